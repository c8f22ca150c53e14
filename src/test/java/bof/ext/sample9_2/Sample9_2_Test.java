/*
 * Runs the upgrade on local MariaDB and PostgreSQL test databases, emptied of the module tables
 * first. It then checks the example end to end on MariaDB.
 */
package bof.ext.sample9_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import bof.ext.sample9_2.repository.ExtSample9_2_A;
import bof.ext.sample9_2.repository.ExtSample9_2_DAOFactory;
import bof.repository.UpgradeTask;
import bof.util.DBType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.Test;

public class Sample9_2_Test {
	/** Connects with no module tables left. */
	private static Connection connectEmpty(DBType dbType) throws SQLException {
		Connection conn = dbType == DBType.MYSQL ? DriverManager.getConnection("jdbc:mariadb://localhost/test", "root", "")
				: DriverManager.getConnection("jdbc:postgresql://localhost/test", "postgres", "");
		try(Statement stat = conn.createStatement()) {
			// With t_module gone, upgrade finds no stored version and starts from UpgradeTask_New.
			stat.executeUpdate("DROP TABLE IF EXISTS t_ext_sample9_2_a, t_module");
		}
		return conn;
	}

	@Test
	public void upgrade() throws SQLException {
		for(DBType dbType : DBType.values()) {
			try(Connection conn = connectEmpty(dbType); Statement stat = conn.createStatement()) {
				String pkg = "bof.ext.sample9_2.upgrade";
				assertEquals("0.0.3", UpgradeTask.upgrade(conn, dbType, pkg));
				// Only succeeds if a later task added c_extended to the table.
				stat.executeQuery("SELECT c_extended FROM t_ext_sample9_2_a").close();
				// A rerun at 0.0.3 keeps that version, since upgrade stops when UpgradeTask_0_0_3
				// can't be loaded or fails.
				assertEquals("0.0.3", UpgradeTask.upgrade(conn, dbType, pkg));
				stat.executeUpdate("DELETE FROM t_module");
				// Without its t_module row, upgrade retries UpgradeTask_New on the existing
				// tables; a null result means nothing new was stored.
				assertNull(UpgradeTask.upgrade(conn, dbType, pkg));
			}
		}
	}

	/** Through the example, which activates the module and saves the row. */
	@Test
	public void activateAndDAO() throws SQLException {
		// Only MariaDB is emptied, so main upgrades from scratch before saving row a1.
		connectEmpty(DBType.MYSQL).close();
		Sample9_2_Example.main(new String[]{"a1", "Alice", "hello"});
		ExtSample9_2_A a = ExtSample9_2_DAOFactory.getExtSample9_2_A_DAO().get("a1");
		assertEquals("Alice", a.getName());
		assertEquals("hello", a.getContent());
		// get returns null for an id with no row.
		assertNull(ExtSample9_2_DAOFactory.getExtSample9_2_A_DAO().get("none"));
	}
}
