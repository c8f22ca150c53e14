/*
 * Builds CREATE TABLE and ALTER TABLE ADD statements, with both rendering their columns through
 * one shared helper.
 */
package bof.repository;

import bof.util.DBType;
import bof.util.ValueType;

/**
 * Builds the upgrade tasks' SQL; the column types depend on dbType.
 */
public class UpgradeHelper {
	/**
	 * types and nullables are read at every index of columns, so they must be at least as long;
	 * columns {c_id}, {STRING}, {false} with keys {c_id} give "CREATE TABLE t (c_id VARCHAR(255)
	 * NOT NULL, PRIMARY KEY (c_id))".
	 */
	public static String getCreateSQL(DBType dbType, String table, String[] columns, ValueType[] types, 
			boolean[] nullables, String[] keys) {
		String sql = "CREATE TABLE " + table + " (";
		for(int i = 0; i < columns.length; i++)
			sql += getColumnSQL(dbType, columns[i], types[i], nullables[i]) + ", ";
		return sql + "PRIMARY KEY (" + String.join(", ", keys) + "))";
	}

	public static String getAddColumnSQL(DBType dbType, String table, String column, ValueType type, boolean nullable) {
		return "ALTER TABLE " + table + " ADD " + getColumnSQL(dbType, column, type, nullable);
	}

	private static String getColumnSQL(DBType dbType, String column, ValueType type, boolean nullable) {
		// STRING is VARCHAR(255) on both databases; any other type is LONGTEXT on MYSQL and TEXT
		// on POSTGRESQL.
		return column + (type == ValueType.STRING ? " VARCHAR(255)" : dbType == DBType.MYSQL ? " LONGTEXT" : " TEXT")
				+ (nullable ? " NULL" : " NOT NULL");
	}
}
