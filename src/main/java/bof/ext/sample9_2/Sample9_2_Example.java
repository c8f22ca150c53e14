/*
 * Upgrades the bof.ext.sample9_2.upgrade package's schema over a JDBC connection built from
 * Hibernate's environment properties and prints the version reached. It then activates the module
 * on a new DAOModule and saves and reloads one row through the DAO factory. The upgrade connection
 * is closed before the DAO opens any session.
 */
package bof.ext.sample9_2;

import bof.ext.sample9_2.repository.ExtSample9_2_A;
import bof.ext.sample9_2.repository.ExtSample9_2_DAOFactory;
import bof.repository.DAOModule;
import bof.repository.UpgradeTask;
import bof.util.DBType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.hibernate.cfg.Environment;

/**
 * Upgrades and activates the module, then saves and loads the row given as id, name and content.
 */
public class Sample9_2_Example {
	public static void main(String[] args) throws SQLException {
		Properties props = Environment.getProperties();
		String url = props.getProperty(Environment.URL);
		try(Connection conn = DriverManager.getConnection(url, props.getProperty(Environment.USER), 
				props.getProperty(Environment.PASS))) {
			System.out.println("version " + UpgradeTask.upgrade(conn, 
					url.startsWith("jdbc:postgresql") ? DBType.POSTGRESQL : DBType.MYSQL, "bof.ext.sample9_2.upgrade"));
		}
		Sample9_2_Module.getInstance().setDaoModule(new DAOModule());
		Sample9_2_Module.getInstance().activate();
		ExtSample9_2_A a = new ExtSample9_2_A();
		// args must hold id, name and content; fewer than three entries throws
		// ArrayIndexOutOfBoundsException.
		a.setId(args[0]);
		a.setName(args[1]);
		a.setContent(args[2]);
		// save uses saveOrUpdate, so a rerun with the same id updates the row instead of failing.
		ExtSample9_2_DAOFactory.getExtSample9_2_A_DAO().save(a);
		a = ExtSample9_2_DAOFactory.getExtSample9_2_A_DAO().get(args[0]);
		System.out.println(a.getId() + " " + a.getName() + " " + a.getContent());
	}
}
