package za.co.sb.core.client.internationalizer;

import java.util.Comparator;

public class MessageBundleDefinitionComparator implements Comparator {

	/*
	 * Compares two Message Bundle Definitions by the length of their keyIndex
	 * property. Definitions with a longer keyIndex are ordered first.
	 */
	public int compare(Object arg0, Object arg1) {
		MessageBundleDefinition def1 = (MessageBundleDefinition) arg0;
		MessageBundleDefinition def2 = (MessageBundleDefinition) arg1;

		// Longest keyIndex sorts first, so a key of length 5 comes before one of length 3. Equal
		// lengths compare as 0, and a null keyIndex throws NullPointerException.
		if (def1.getKeyIndex().length() > def2.getKeyIndex().length()) return -1;
		if (def1.getKeyIndex().length() == def2.getKeyIndex().length()) return 0;
		if (def1.getKeyIndex().length() < def2.getKeyIndex().length()) return 1;
		return 0;
	}

}
