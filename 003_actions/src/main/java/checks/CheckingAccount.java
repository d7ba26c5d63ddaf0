/*
 * Models one checking account as a single shared instance that starts with balance 100 and account
 * number 12, and records each written check as a row in a database table. writeCheck opens a new
 * connection on every call and closes it afterwards.
 */
package checks;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CheckingAccount {
	private double balance;

	private int accountNumber;

	private void initFields() {
		balance = 100;
		accountNumber = 12;
	}

	private static CheckingAccount theInstance = new CheckingAccount();

	public static CheckingAccount getInstance() {
		return theInstance;
	}

	private CheckingAccount() {
		initFields();
	}

	public synchronized void writeCheck(int checkNumber, double amount)
			throws ClassNotFoundException, SQLException {
		Connection conn = connect();
		try {
			System.out.println("Current balance: " + balance);
			double newBalance = balance - amount;
			// A check that would overdraw is skipped without notice: with balance 100, a check for
			// 150 inserts nothing and throws nothing.
			if (newBalance >= 0) {
				System.out.println("Inserting check for amount: " + amount);
				PreparedStatement ps = conn
						.prepareStatement("INSERT INTO checks VALUES (?,?,?)");
				ps.setInt(1, checkNumber);
				ps.setInt(2, accountNumber);
				ps.setDouble(3, amount);
				ps.executeUpdate();
				ps.close();
				// The balance drops only after the insert succeeds, so a failed insert leaves it
				// unchanged; 100 minus 14.55 gives 85.45.
				balance = newBalance;
				System.out.println("new balance: " + balance);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			// Runs after both success and an SQL failure, so the connection is closed either way.
			if (conn != null)
				conn.close();
		}
	}

	public int getAccountNumber() {
		return accountNumber;
	}

	public double getBalance() {
		return balance;
	}

	public void setAccountNumber(int number) {
		accountNumber = number;
	}

	public void setBalance(double value) {
		balance = value;
	}

	private Connection connect() throws ClassNotFoundException, SQLException {
		Connection conn = null;
		Class.forName("com.ibm.db2j.jdbc.DB2jDriver");
		conn = DriverManager.getConnection(
				"jdbc:db2j:c:/strutsclass/DB/checksDB");
		return conn;
	}

	public static void main(String[] args) {
		CheckingAccount acct = CheckingAccount.getInstance();
		try {
			acct.writeCheck(13, 14.55);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
