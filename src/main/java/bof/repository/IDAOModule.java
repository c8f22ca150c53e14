package bof.repository;

import org.hibernate.Session;

/**
 * Holds the modules' POJO classes and opens sessions over them.
 */
public interface IDAOModule {
	void addPOJOClass(Class<?> pojoClass);

	Session openSession();
}
