/*
 * Checks Internationalizer against the en_ZA texts on the test class path. It covers singleton
 * handling, word lookup across modules, square-bracket parameter filling, domain issue messages
 * with context and key-case rules, and the error texts of failed lookups. It also covers
 * I18NFactory's domain time zones and its failure when there is no moduleList.
 */
package za.co.sb.core.client.internationalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

import za.co.sb.i18n.I18NFactory;

public class InternationalizerTest {

    private static final Locale EN_ZA = new Locale("en", "ZA");

    /**
     * getInstance(EN_ZA) is expected to hand every test the same object, so state such as the
     * context is shared between tests.
     */
    private final Internationalizer i18n = Internationalizer.getInstance(EN_ZA);

    @Test
    public void getInstanceKeepsOneInstancePerLocaleAndRefusesNull() {
        assertSame(i18n, Internationalizer.getInstance());
        assertSame(i18n, Internationalizer.getInstance(EN_ZA));
        try {
            // A null locale must be refused, and afterwards the no-argument getInstance must still
            // give the earlier instance.
            Internationalizer.getInstance(null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertSame(i18n, Internationalizer.getInstance());
    }

    @Test
    public void retrieveValueReadsEveryModuleAndTheLongestKeyIndex() {
        // Without parameters, the square markers stay in the text as they are.
        assertEquals("Unable to find the status for mapping [0] and code [1]", i18n.retrieveValue("ERRStatusLookupFailed"));
        assertEquals("Only in the test module", i18n.retrieveValue("test.word"));
        assertEquals("Active", i18n.retrieveValue("gINIglobal.text.entityStatus.active"));
    }

    @Test
    public void retrieveValueFillsSquareMarkers() {
        assertEquals("Unable to find the status for mapping m and code c",
                i18n.retrieveValue("ERRStatusLookupFailed", new String[] { "m", "c" }));
        // The first argument's own [1] survives, so inserted text is not scanned again for
        // markers; a brace in an argument also passes through unchanged.
        assertEquals("a[1] and b", i18n.retrieveValue("test.pair", new String[] { "a[1]", "b" }));
        assertEquals("a[1] and b{", i18n.retrieveValue("test.pair", new String[] { "a[1]", "b{" }));
    }

    @Test
    public void retrieveModuleValueGivesNullForAnUnknownKey() {
        assertEquals("Active", i18n.retrieveValue("gINI", "gINIglobal.text.entityStatus.active"));
        // The two-argument form gives null, not an exception, for a key or a module it does not
        // know.
        assertNull(i18n.retrieveValue("gINI", "gINIno.such.key"));
        assertNull(i18n.retrieveValue("noModule", "test.word"));
    }

    @Test
    public void missingKeyThrowsWithTheErrorText() {
        // Covers a key matching no module and a key whose module bundle lacks it; both must end in
        // the same message naming the key.
        for (String key : new String[] { "no.such.key", "gINIno.such.key" }) {
            try {
                i18n.retrieveValue(key);
                fail();
            } catch (UnableToFindInternationalizationKeyException e) {
                assertEquals("Unable to find the internationalization key " + key, e.getMessage());
            }
        }
    }

    @Test(timeout = 10000)
    public void issueValuePrefersTheContextAndIgnoresCase() {
        // Keys match in any case, and the default CVA context picks the CVA text; a {0} passed as
        // an argument stays literal.
        assertEquals("Hello Ann from CVA", i18n.retreiveIssueValue("payment", "GREETING", new String[] { "Ann" }));
        assertEquals("Hello {0} from CVA", i18n.retreiveIssueValue("payment", "greeting", new String[] { "{0}" }));
        assertEquals("Paid R10 to ACME", i18n.retreiveIssueValue("payment", "Paid.To", new String[] { "R10", "ACME" }));
        i18n.setContext(Internationalizer.Context.BVA);
        try {
            assertEquals("Hello Ann from BVA", i18n.retreiveIssueValue("payment", "greeting", new String[] { "Ann" }));
        } finally {
            // Restored because the instance is shared with the other tests.
            i18n.setContext(Internationalizer.Context.CVA);
        }
    }

    @Test
    public void issueValueNamesDomainAndKeyWhenMissing() {
        assertMissing("Unable to find the message for domain nodomain and key greeting", "nodomain", "greeting", false);
        assertMissing("Unable to find the message for domain payment and key nokey", "payment", "nokey", false);
    }

    @Test
    public void formatsDomainMessages() {
        assertEquals("Paid R10 to ACME", i18n.retrieveAndFormatMessage("payment", "PAID.TO", new String[] { "R10", "ACME" }));
        assertEquals("Hello Ann from CVA", i18n.retreiveIssueValueForAuditFormatting("payment", "greeting", new String[] { "Ann" }));
        // With the flag set to true, the key's case must match the bundle: paid.to is found here,
        // while PAID.TO fails below.
        assertEquals("Paid R10 to ACME", i18n.retrieveAndFormatMessage("payment", "paid.to", new String[] { "R10", "ACME" }, true));
        assertMissing("Unable to find the message for domain payment and key PAID.TO", "payment", "PAID.TO", true);
        assertMissing("Unable to find the message for domain nodomain and key paid.to", "nodomain", "paid.to", false);
    }

    @Test
    public void domainInternationalizerFormatsDatesInItsTimeZone() {
        // new Date(0) is midnight UTC, so the same message reads 02:00 two hours east and 20:00
        // four hours west.
        assertEquals("Paid at 02:00", I18NFactory.getDomainInternationalizer(EN_ZA, TimeZone.getTimeZone("GMT+02:00"))
                .retrieveValue("payment", "paid.at", new Date(0)));
        assertEquals("Paid at 20:00", I18NFactory.getDomainInternationalizer(EN_ZA, TimeZone.getTimeZone("GMT-04:00"))
                .retrieveValue("payment", "paid.at", new Date(0)));
    }

    @Test
    public void clientSideInternationalizerFailsWithoutModuleList() {
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // A loader with no URLs and only the bootstrap loader as parent sees no moduleList. Being
        // new, it also misses getBundle's cache, so the lookup really fails.
        thread.setContextClassLoader(new URLClassLoader(new URL[0], null));
        try {
            I18NFactory.getClientSideInternationalizer(EN_ZA);
            fail();
        } catch (InitializeInternationalizerFailureException e) {
            assertTrue(e.getMessage().startsWith("Unable to initialize the internationalizer using the locale en_ZA. \n"));
        } finally {
            // The original loader is put back so that later tests still find the bundles.
            thread.setContextClassLoader(loader);
        }
    }

    private void assertMissing(String message, String domain, String key, boolean format) {
        try {
            if (format) {
                // format selects the exact-case formatting path; otherwise the case-insensitive
                // issue lookup is used.
                i18n.retrieveAndFormatMessage(domain, key, new String[0], true);
            } else {
                i18n.retreiveIssueValue(domain, key, new String[0]);
            }
            fail();
        } catch (UnableToFindInternationalizationKeyException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
