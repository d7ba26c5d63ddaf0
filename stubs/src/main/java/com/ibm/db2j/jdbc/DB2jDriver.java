/*
 * Stand-in for IBM Cloudscape's JDBC driver. It registers itself when loaded and hands each
 * jdbc:db2j: URL on to Apache Derby's embedded driver as the same database path under jdbc:derby:.
 * A relative path lies under derby.system.home; a Windows drive ("c:/") is dropped, so such a path
 * lies there too (Derby can't reopen a database whose path holds a colon).
 */
package com.ibm.db2j.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class DB2jDriver implements Driver {

  private static final String PREFIX = "jdbc:db2j:";

  static {
    try {
      DriverManager.registerDriver(new DB2jDriver());
    } catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url))
      return null;
    String path = url.substring(PREFIX.length()).replaceFirst("^[A-Za-z]:/", "");
    return DriverManager.getConnection("jdbc:derby:" + path, info);
  }

  public boolean acceptsURL(String url) {
    return url != null && url.startsWith(PREFIX);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion() {
    return 1;
  }

  public int getMinorVersion() {
    return 0;
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
