/*
 * Holds the one shared list of gas purchases, reached through getInstance; purchases stay in the
 * order they were added.
 */
package purchase;

import java.util.Vector;

public class PurchaseList {
	private Vector purchaseList;

	private void initFields() {
		purchaseList = new Vector();
	}

	private static PurchaseList theInstance = new PurchaseList();

	private PurchaseList() {
		initFields();
	}

	public static PurchaseList getInstance() {
		return theInstance;
	}

	public void addPurchase(GasPurchase purchase) {
		purchaseList.add(purchase);
	}

	public Vector getPurchaseList() {
		return purchaseList;
	}
}
