package gea;

import gea.utils.GeaResources;

/**
 * Propietats de GEA: el nom amb que els moduls de GEA criden GeaResources.getPropiedad, que llegeix
 * el fitxer GeaResources.properties.
 */
public class GEAProperties extends GeaResources {
}
