/*
 * Upgrade step that only logs a debug message and reports success, moving the version to 0.0.2
 * without touching the database or using the connection.
 */
package bof.ext.sample9_2.upgrade;

import bof.repository.UpgradeTask;
import bof.util.DBType;

import java.sql.Connection;

import org.apache.log4j.Logger;

public class UpgradeTask_0_0_1 extends UpgradeTask {
	private static final Logger log = Logger.getLogger(UpgradeTask_0_0_1.class);

	public boolean doUpgrade(Connection conn, DBType dbType) {
		log.debug("demo update version only.");
		return true; 
	}
	
	public String getNewVersion() {
		return "0.0.2";
	}
}
