/*
 * Merges resource bundles into one: addBundle collects non-empty bundles, and getContents flattens
 * their pairs into the array ListResourceBundle reads once, on first lookup, so add bundles before
 * reading keys.
 */
package za.co.sb.framework.bundleaggregator;

import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class AggregatedResourceBundle extends ListResourceBundle {
    private List<ResourceBundle> resourceBundles;


    public AggregatedResourceBundle() {
        resourceBundles = new ArrayList<>();
    }

    public void addBundle(ResourceBundle resourceBundle) {
        if (resourceBundle != null && !resourceBundle.keySet().isEmpty())
            resourceBundles.add(resourceBundle);
    }

    @Override
    protected Object[][] getContents() {

        //Calculate size for the new array
        int totalSize = 0;
        for (ResourceBundle rb : resourceBundles) {
            totalSize += rb.keySet().size();
        }

        Object[][] contents = new Object[totalSize][2];

        int counter = 0;

        // Pairs are copied in the order bundles were added, so on a duplicate key the later
        // bundle's value wins when loaded.
        for (ResourceBundle rb : resourceBundles) {
            for (String key : rb.keySet()) {
                Object value = rb.getObject(key);
                contents[counter][0] = key;
                contents[counter][1] = value;
                counter++;
            }
        }

        return contents;
    }
}
