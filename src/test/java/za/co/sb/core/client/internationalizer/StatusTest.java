/*
 * Checks how Internationalizer turns status codes into en_ZA texts for instruction, transaction,
 * entity, suspendable entity, endorsement and authorisation statuses. It also checks which mapping
 * ids fall back to a general mapping and the error text when none applies.
 */
package za.co.sb.core.client.internationalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Locale;

import org.junit.Test;

public class StatusTest {

    private final Internationalizer i18n = Internationalizer.getInstance(new Locale("en", "ZA"));

    @Test
    public void instructionStatusFallsBackForBvaAndCvaOnly() {
        assertEquals("Paid", i18n.retreiveStatus("instructionstatus", "C"));
        // A bva or CVA prefix, in either case, falls back to the plain instructionstatus mapping.
        // otherstatus does not fall back, and an unknown code fails too.
        assertEquals("Paid", i18n.retreiveStatus("bvainstructionstatus", "C"));
        assertEquals("Rejected", i18n.retreiveStatus("CVAinstructionstatus", "R"));
        assertLookupFails("instructionstatus", "X");
        assertLookupFails("otherstatus", "C");
    }

    @Test
    public void transactionStatusFallsBackForAnyMapping() {
        // Transaction status falls back for any mapping id, so otherstatus still finds F; only an
        // unknown code fails.
        assertEquals("Failed", i18n.retreiveTransactionStatus("otherstatus", "F"));
        try {
            i18n.retreiveTransactionStatus("otherstatus", "X");
            fail();
        } catch (UnableToFindInternationalizationKeyException e) {
            assertEquals("Unable to find the status for mapping otherstatus and code X", e.getMessage());
        }
    }

    @Test
    public void entityStatus() {
        assertEquals("Deleted", i18n.retreiveEntityStatus("D"));
    }

    @Test
    public void suspendableEntityStatusDependsOnTheFlag() {
        // The suspended flag wins over the code: active and suspended reads Suspended.
        assertEquals("Suspended", i18n.retreiveSuspendableEntityStatus('A', true));
        assertEquals("Active", i18n.retreiveSuspendableEntityStatus('A', false));
        // The string overload takes the flag as text, and T acts as true here.
        assertEquals("Inactive and suspended", i18n.retreiveSuspendableEntityStatus("I", "T"));
    }

    @Test
    public void endorsementStatusFallsBackToTheEntityStatusOfTheRawCode() {
        assertEquals("Awaiting endorsement", i18n.retreiveEndorsementStatus("PND"));
        // inactive is not an endorsement code, so the raw code is looked up as an entity status.
        assertEquals("Inactive", i18n.retreiveEndorsementStatus("inactive"));
    }

    @Test
    public void authorisationStatusPutsTheStatusIntoTheAction() {
        assertEquals("Active", i18n.retreiveAuthorisationStatus("N", "ACT"));
        // Action N gives the bare status text, while A puts the status in parentheses after the
        // Authorise text.
        assertEquals("Authorise (Pending authorisation)", i18n.retreiveAuthorisationStatus("A", "PND"));
    }

    private void assertLookupFails(String mappingId, String code) {
        try {
            i18n.retreiveStatus(mappingId, code);
            fail();
        } catch (UnableToFindInternationalizationKeyException e) {
            assertEquals("Unable to find the status for mapping " + mappingId + " and code " + code, e.getMessage());
        }
    }
}
