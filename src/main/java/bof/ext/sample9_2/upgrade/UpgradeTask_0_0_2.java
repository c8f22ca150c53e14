/*
 * Upgrade step to version 0.0.3 that adds an ASCII column c_extended to table t_ext_sample9_2_a,
 * with SQL built for the given database type; it logs and returns false if the statement fails,
 * true otherwise.
 */
package bof.ext.sample9_2.upgrade;

import bof.repository.UpgradeHelper;
import bof.repository.UpgradeTask;
import bof.util.DBType;
import bof.util.ValueType;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

public class UpgradeTask_0_0_2 extends UpgradeTask {
	private static final Logger log = Logger.getLogger(UpgradeTask_0_0_2.class);

	public boolean doUpgrade(Connection conn, DBType dbType) {
    	Statement stat = null;
		
    	String sql = UpgradeHelper.getAddColumnSQL(dbType, "t_ext_sample9_2_a", 
    			"c_extended", ValueType.ASCII, true);
    	log.debug(sql);
    	
        try {
        	stat = conn.createStatement();
        	stat.executeUpdate(sql);
        	// Closing here on success leaves the finally block idle; that block closes the
        	// statement only when executeUpdate threw, ignoring close errors.
        	stat.close();
        	stat = null;
        } catch(SQLException e) {
        	log.error(new StringBuilder("Upgrade module '")
        		.append(getClass().getPackage().getName())
        		.append("' to ").append(getNewVersion()).append(" fail.").toString(), e);
        	return false;
        } finally {
        	if(stat != null) {
        		try {
					stat.close();
				} catch (SQLException e) {
				}
        		stat = null;
        	}
        }
		
        return true;
	}
	
	public String getNewVersion() {
		return "0.0.3";
	}
}
