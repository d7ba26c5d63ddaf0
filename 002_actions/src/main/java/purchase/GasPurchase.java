/*
 * Holds one fuel purchase as a JavaBean with paired getters and setters, and derives miles per
 * gallon on demand instead of storing it.
 */
package purchase;

public class GasPurchase {
	//has to adhere to java bean standards
	private String purchaseDate;
	private double milesDriven;
	private double purchasePrice;
	private double gallons;
	private String creditCard;
	private boolean discounted;

	/**
	 * Recomputed from the current fields on each call: 300 miles over 12 gallons gives 25.0, and
	 * with gallons at zero the double division yields Infinity or NaN rather than throwing.
	 */
	public double getMpg()
	{
		return(milesDriven/gallons);
	}
	public double getGallons()
	{
		return(gallons);
	}
	public double getMilesDriven()
	{
		return(milesDriven);
	}
	public String getPurchaseDate()
	{
		return(purchaseDate);
	}
	public double getPurchasePrice()
	{
		return(purchasePrice);
	}
	public void setGallons(double newValue)
	{
		this.gallons = newValue;
	}
	public void setMilesDriven(double newValue)
	{
		this.milesDriven = newValue;
	}
	public void setPurchaseDate(String newValue)
	{
		this.purchaseDate = newValue;
	}
	public void setPurchasePrice(double newValue)
	{
		this.purchasePrice = newValue;
	}
	
	public String getCreditCard()
	{
		return creditCard;
	}
	
	public boolean isDiscounted()
	{
		return discounted;
	}
	
	public void setCreditCard(String newValue)
	{
		this.creditCard = newValue;
	}
	
	public void setDiscounted(boolean newValue)
	{
		this.discounted = newValue;
	}

    @Override
    public String toString()
    {
        // Includes the derived MPG but leaves out the card and the discount flag.
        return "Date: " + getPurchaseDate() + " Purchase price: " + getPurchasePrice() +
                " Miles driven: " + getMilesDriven() + " Gallons: " + getGallons() +
                " MPG: " + getMpg();
    }
}
