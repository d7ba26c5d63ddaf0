/*
 * Turns a submitted purchase form into a stored record. It reads six string fields from the Struts
 * form, converts the numeric ones to doubles, copies everything into a new GasPurchase, appends it
 * to the shared PurchaseList and forwards to "success".
 */
package actions;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

import purchase.GasPurchase;
import purchase.PurchaseList;

public class AddPurchaseAction extends Action
{
	public ActionForward execute
   (    ActionMapping actionMapping
      , ActionForm actionForm
      , HttpServletRequest httpServletRequest
      , HttpServletResponse httpServletResponse
   )
   throws Exception
	{
      // The cast assumes the mapping configures a DynaActionForm, and each get looks a property up
      // by name, so these keys must match the configured form properties.
      DynaActionForm dynaActionForm = (DynaActionForm) actionForm;
      String gallons = (String) dynaActionForm.get("gallons");
      String purchaseDate = (String) dynaActionForm.get("purchaseDate");
		String creditCard = (String) dynaActionForm.get("creditCard");
		String discounted = (String) dynaActionForm.get("discounted");
		
      String milesDriven = (String) dynaActionForm.get("milesDriven");
      String purchasePrice = (String) dynaActionForm.get("purchasePrice");
		// Text such as "12.5" becomes 12.5, but a blank or non-numeric entry throws
		// NumberFormatException out of execute before anything is built or added.
		double gallons1 = Double.parseDouble(gallons);
		double milesDriven1 = Double.parseDouble(milesDriven);		
		double purchasePrice1 = Double.parseDouble(purchasePrice);
      
		GasPurchase gasPurchase = new GasPurchase();
      gasPurchase.setCreditCard(creditCard);
		// An unchecked checkbox is not submitted, so the value may be missing
		if ("on".equals(discounted))
			gasPurchase.setDiscounted(true);
		else
			gasPurchase.setDiscounted(false);
		gasPurchase.setGallons(gallons1);
		gasPurchase.setMilesDriven(milesDriven1);
		gasPurchase.setPurchaseDate(purchaseDate);
		gasPurchase.setPurchasePrice(purchasePrice1);
		// Every request adds to this one shared instance, so each successful submission appends
		// one more purchase.
		PurchaseList purchaseList = PurchaseList.getInstance();
		purchaseList.addPurchase(gasPurchase);
      return actionMapping.findForward("success");
	}

}
