/*
 * DAO for ExtSample9_2_A with String keys, bound to the DAO module the module singleton holds at
 * construction.
 */
package bof.ext.sample9_2.repository;

import bof.ext.sample9_2.Sample9_2_Module;
import bof.repository.AbstractDAO;

public class ExtSample9_2_A_DAO extends AbstractDAO<ExtSample9_2_A, String>{

	/**
	 * 初始化
	 */
	ExtSample9_2_A_DAO(){
		super(Sample9_2_Module.getInstance().getDaoModule());
	}

}
