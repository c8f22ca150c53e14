package bof.repository;

import bof.util.DBType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * One step of a module's schema upgrade.
 */
public abstract class UpgradeTask {
	public abstract boolean doUpgrade(Connection conn, DBType dbType);

	public abstract String getNewVersion();

	/**
	 * Runs pkg's tasks from the version kept in t_module, keeping each new version, until a task is
	 * missing or fails.
	 * @return the version reached, null when UpgradeTask_New failed
	 */
	public static String upgrade(Connection conn, DBType dbType, String pkg) throws SQLException {
		try(Statement stat = conn.createStatement()) {
			stat.executeUpdate("CREATE TABLE IF NOT EXISTS t_module (c_package VARCHAR(255) NOT NULL, "
					+ "c_version VARCHAR(255), PRIMARY KEY (c_package))");
		}
		String version;
		try(PreparedStatement stat = conn.prepareStatement("SELECT c_version FROM t_module WHERE c_package = ?")) {
			stat.setString(1, pkg);
			ResultSet rs = stat.executeQuery();
			version = rs.next() ? rs.getString(1) : null;
		}
		while(true) {
			UpgradeTask task;
			try {
				task = (UpgradeTask)Class.forName(pkg + ".UpgradeTask_" 
						+ (version == null ? "New" : version.replace('.', '_'))).getDeclaredConstructor().newInstance();
			} catch(ReflectiveOperationException e) {
				return version;
			}
			if(!task.doUpgrade(conn, dbType))
				return version;
			try(PreparedStatement stat = conn.prepareStatement(version == null 
					? "INSERT INTO t_module (c_version, c_package) VALUES (?, ?)"
					: "UPDATE t_module SET c_version = ? WHERE c_package = ?")) {
				version = task.getNewVersion();
				stat.setString(1, version);
				stat.setString(2, pkg);
				stat.executeUpdate();
			}
		}
	}
}
