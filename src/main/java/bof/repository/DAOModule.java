package bof.repository;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * The DAO module on Hibernate; its SessionFactory is built on first use, after activate.
 */
public class DAOModule implements IDAOModule {
	private final Configuration configuration = new Configuration();
	private SessionFactory sessionFactory = null;

	public void addPOJOClass(Class<?> pojoClass) {
		configuration.addAnnotatedClass(pojoClass);
	}

	public synchronized Session openSession() {
		if(sessionFactory == null)
			sessionFactory = configuration.buildSessionFactory();
		return sessionFactory.openSession();
	}
}
