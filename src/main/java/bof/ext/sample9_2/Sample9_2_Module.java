/*
 * Keeps one shared module object, created lazily by getInstance without locking, and on activate
 * registers ExtSample9_2_A as a POJO class with its DAO module.
 */
package bof.ext.sample9_2;

import bof.ext.sample9_2.repository.ExtSample9_2_A;
import bof.framework.IModule;
import bof.repository.IDAOModule;

/**
 * <p>Title: Sample Extension Module</p>
 */
public class Sample9_2_Module implements IModule {
	private static Sample9_2_Module _instance = null;
	private IDAOModule daoModule = null;
	
	Sample9_2_Module() {
	}

	/**
	 * setDaoModule must run before this, since the field starts null.
	 */
	public void activate() {
		//添加POJO类
		daoModule.addPOJOClass(ExtSample9_2_A.class);
	}
	
	public static Sample9_2_Module getInstance() {
		if(_instance == null) 
			_instance = new Sample9_2_Module();
		
		return _instance;
	}

	public IDAOModule getDaoModule() {
		return daoModule;
	}

	public void setDaoModule(IDAOModule daoModule) {
		this.daoModule = daoModule;
	}
}
