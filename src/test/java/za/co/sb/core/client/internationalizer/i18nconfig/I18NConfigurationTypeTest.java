/*
 * Unmarshals a sample i18nconfig.xml with the JAXB bindings of the i18nconfig package. It checks
 * the service, the single date and timestamp patterns, and the list of selectable date formats.
 */
package za.co.sb.core.client.internationalizer.i18nconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

public class I18NConfigurationTypeTest {

    @Test
    public void unmarshalsAnI18NConfigDocument() throws Exception {
        // The root comes back wrapped in a JAXBElement, so the configuration object is taken from
        // getValue.
        JAXBElement<?> element = (JAXBElement<?>) JAXBContext.newInstance("za.co.sb.core.client.internationalizer.i18nconfig")
                .createUnmarshaller().unmarshal(getClass().getResource("/i18nconfig.xml"));
        I18NConfigurationType config = (I18NConfigurationType) element.getValue();
        assertEquals("client", config.getI18NService().getName());
        assertEquals("za.co.sb.i18n.I18NFactory", config.getI18NService().getClassname());
        assertEquals("yyyy-MM-dd", config.getDateFormat().getContent());
        assertEquals("yyyy-MM-dd HH:mm:ss", config.getTimestampFormat().getContent());
        AvailableDateFormats first = config.getDateFormats().getDateFormat().get(0);
        assertEquals("iso", first.getId());
        assertTrue(first.isDefault());
        assertEquals("dd/MM/yyyy", config.getDateFormats().getDateFormat().get(1).getFormat());
        // isDefault returns a Boolean, so an absent default attribute gives null, not false.
        assertNull(config.getDateFormats().getDateFormat().get(1).isDefault());
    }
}
