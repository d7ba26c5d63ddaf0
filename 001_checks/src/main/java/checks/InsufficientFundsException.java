/*
 * Thrown by writeCheck when the amount exceeds the current balance.
 */
package checks;

public class InsufficientFundsException extends Exception 
{
	
	public InsufficientFundsException() 
	{
		super("Not enough money");
	}
}
