package bof.repository;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Loads and stores T, the POJO class named by the subclass's type argument.
 */
public abstract class AbstractDAO<T, ID extends Serializable> {
	private final IDAOModule daoModule;
	private final Class<T> pojoClass;

	@SuppressWarnings("unchecked")
	protected AbstractDAO(IDAOModule daoModule) {
		this.daoModule = daoModule;
		pojoClass = (Class<T>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}

	/** Null where no row has this id. */
	public T get(ID id) {
		try(Session session = daoModule.openSession()) {
			return session.get(pojoClass, id);
		}
	}

	/** Inserts or updates, in a transaction. */
	public void save(T pojo) {
		try(Session session = daoModule.openSession()) {
			Transaction tx = session.beginTransaction();
			session.saveOrUpdate(pojo);
			tx.commit();
		}
	}
}
