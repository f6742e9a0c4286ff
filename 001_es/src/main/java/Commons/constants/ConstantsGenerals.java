/*
 * Six public static, non-final strings whose values are short lower-case words such as "cip" and
 * "aplicacio".
 */
package Commons.constants;

public class ConstantsGenerals 
{

	public static String CLAU_CIP	= "cip";
	
	public static String CLAU_NIC	= "nic";
	
	public static String CLAU_EXPEDIENT	= "exp";
	
	public static String CLAU_NASS	= "nass";
	
	public static String CLAU_DNI	= "dni";
	
	public static String CLAU_APLICACIO	= "aplicacio";
	
	
}
