/*
 * Thrown by writeCheck when the insert fails with error code -104.
 */
package checks;

public class DuplicateCheckNumberException extends Exception 
{
	
	public DuplicateCheckNumberException() 
	{
		super("Violation of primary key constraint");
	}
}
