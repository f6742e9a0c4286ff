package es.caltelix.icam.framework.negocios;

/**
 * Classe pare per tots els managers.
 */
public class IcamBaseMgr {
	
}
