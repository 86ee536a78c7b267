// Stand-in for the toolkit that Word Power is written against (see README): storage, one RecordStore a key, kept across launches.
package unnamed;

import javax.microedition.rms.RecordStore;

public class m {
	/** The stored value, "" when there is none. */
	public static String a(String key) {
		try {
			RecordStore store = RecordStore.openRecordStore(key, false);
			try {
				byte[] value = store.getNumRecords() > 0 ? store.getRecord(1) : null;
				return value == null ? "" : new String(value, "UTF-8");
			} finally {
				store.closeRecordStore();
			}
		} catch (Exception e) {
			return "";
		}
	}

	public static void a(String key, String value) {
		try {
			RecordStore store = RecordStore.openRecordStore(key, true);
			byte[] bytes = value.getBytes("UTF-8");
			if (store.getNumRecords() == 0) {
				store.addRecord(bytes, 0, bytes.length);
			} else {
				store.setRecord(1, bytes, 0, bytes.length);
			}
			store.closeRecordStore();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
