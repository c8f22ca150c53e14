/*
 * Creates table t_ext_sample9_2_a with columns c_id, c_name and c_content and reports version
 * 0.0.1, the step before UpgradeTask_0_0_1 takes it to 0.0.2; a failing statement is logged and
 * yields false.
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

public class UpgradeTask_New extends UpgradeTask {
	private static final Logger log = Logger.getLogger(UpgradeTask_New.class);

	public boolean doUpgrade(Connection conn, DBType dbType) {
    	Statement stat = null;
		
        try {
        	stat = conn.createStatement();
        	
        	// The first three arrays line up by index, so a new column needs an entry in each;
        	// c_id is also passed on its own in the last array.
        	String sql = UpgradeHelper.getCreateSQL(dbType, "t_ext_sample9_2_a", 
        			new String[]{"c_id", "c_name", "c_content"}, 
        			new ValueType[]{ValueType.STRING, ValueType.STRING, ValueType.ASCII}, 
        			new boolean[]{false, false, true}, 
        			new String[]{"c_id"});
        	log.debug(sql);
        	
			stat.executeUpdate(sql);
			
        	stat.close();
        	stat = null;
		} catch (SQLException e) {
        	log.error(new StringBuilder("Upgrade module '")
        		.append(getClass().getPackage().getName())
        		.append("' to ").append(getNewVersion()).append(" fail.").toString(), e);
        	return false;
		} finally {
        	// Reached with an open statement only when SQL building or executeUpdate threw; close
        	// errors here are ignored.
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
		return "0.0.1";
	}
}
