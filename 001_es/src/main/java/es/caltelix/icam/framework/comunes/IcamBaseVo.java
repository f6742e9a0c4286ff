/*
 * Empty serializable base class for value objects; it adds only a fixed serialVersionUID.
 */
package es.caltelix.icam.framework.comunes;

import java.io.Serializable;

/**
 * proposito: clase base
 */

public class IcamBaseVo implements Serializable {   
                          
	private static final long serialVersionUID = 8602053392356172622L;
         
         
     
}
