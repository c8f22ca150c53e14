package bof.util;

/**
 * The databases the back end runs on: MYSQL is MariaDB or MySQL.
 */
public enum DBType {
	MYSQL, POSTGRESQL
}
