/*
 * Serves one ExtSample9_2_A_DAO built when this class initializes, so the module's DAO module must
 * be set beforehand.
 */
package bof.ext.sample9_2.repository;

public class ExtSample9_2_DAOFactory {
	private final static ExtSample9_2_A_DAO extSample9_2_A_DAO = new ExtSample9_2_A_DAO();
	
	private ExtSample9_2_DAOFactory(){}
	
	public static ExtSample9_2_A_DAO getExtSample9_2_A_DAO() {
		return extSample9_2_A_DAO;
	}

}
