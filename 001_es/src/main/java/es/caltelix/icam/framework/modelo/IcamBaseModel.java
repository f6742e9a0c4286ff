/*
 * Empty class with no fields or methods; its instances carry no state.
 */
package es.caltelix.icam.framework.modelo;

public class IcamBaseModel {

	
	
	
	
}
