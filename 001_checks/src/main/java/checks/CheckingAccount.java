/*
 * Keeps one in-memory account, starting at balance 100 and account number 12, and records each
 * check written against it as a row in a local database table. writeCheck validates the amount and
 * opens a fresh connection on each call. It inserts a row only when the balance covers the amount
 * and deducts the amount only after the insert succeeds. A database error with one particular code
 * becomes a duplicate-check exception.
 */
package checks;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Simple JavaBean domain object representing an account.
 */
public class CheckingAccount
{
	private double balance;
	private int accountNumber;

	private void initialize()
	{
		balance = 100;
		accountNumber = 12;
	}

	/**
	 * Created eagerly when the class loads, so every caller of getInstance shares this object and
	 * its balance.
	 */
	private static CheckingAccount theInstance = new CheckingAccount();

	public static CheckingAccount getInstance()
	{
		return theInstance;
	}

	private CheckingAccount()
	{
		initialize();
	}

	public synchronized void writeCheck(int checkNumber, double amount) throws ClassNotFoundException, SQLException, InsufficientFundsException,
	        DuplicateCheckNumberException
	{

		// negative and non-finite amounts are rejected
		if (amount < 0 || Double.isNaN(amount) || Double.isInfinite(amount))
			throw new IllegalArgumentException("Invalid check amount: " + amount);

		Connection conn = connect();
		try
		{
			System.out.println("Current balance: " + balance);

			// With balance 100, amount 14.55 gives 85.45 and passes the check, while amount 120
			// gives -20 and throws InsufficientFundsException without inserting a row.
			double newBalance = balance - amount;

			if (newBalance >= 0)
			{
				System.out.println("Inserting check for amount: " + amount);
				PreparedStatement ps = conn.prepareStatement("INSERT INTO checks VALUES (?,?,?)");
				ps.setInt(1, checkNumber);
				ps.setInt(2, accountNumber);
				ps.setDouble(3, amount);
				ps.executeUpdate();
				ps.close();

				// Set only after executeUpdate returns, so a failed insert leaves the balance
				// unchanged.
				this.balance = newBalance;
				System.out.println("new balance: " + this.balance);

			}
			else
				throw new InsufficientFundsException();
		}
		catch (SQLException e)
		{
			System.out.println("Error code: " + e.getErrorCode());
			// -104: the check number already exists (unique constraint violation)
			if (e.getErrorCode() == -104)
				throw new DuplicateCheckNumberException();
			// Any other SQL error is rethrown unchanged, and the finally block still closes the
			// connection.
			throw e;
		}
		finally
		{
			if (conn != null)
				conn.close();
		}
	}

	public int getAccountNumber()
	{
		return accountNumber;
	}

	public double getBalance()
	{
		return balance;
	}

	public void setAccountNumber(int newAccountNumber)
	{
		accountNumber = newAccountNumber;
	}

	public void setBalance(double newBalance)
	{
		balance = newBalance;
	}

	private Connection connect() throws ClassNotFoundException, SQLException
	{

		Connection conn = null;

		// load the jdbc driver
		Class.forName("org.hsqldb.jdbcDriver");

		// connect to the HSQLDB server on localhost
		conn = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost", "sa", ""); // no password

		return conn;
	}

	public static void main(String[] args)
	{

		CheckingAccount acct = CheckingAccount.getInstance();

		try
		{
			acct.writeCheck(13, 14.55);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
