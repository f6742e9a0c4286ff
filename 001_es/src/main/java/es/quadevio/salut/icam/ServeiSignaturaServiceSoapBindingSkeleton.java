/*
 * Axis skeleton that serves ServeiSignatura by forwarding each call unchanged to a delegate, which
 * is this package's binding implementation unless one is passed in. A static block runs once at
 * class load and builds one OperationDesc per operation, covering its parameter, return element,
 * request element and SOAP action. Each descriptor goes into a flat list and into a map from
 * operation name to a list of descriptors, which the two static getters expose.
 */
package es.quadevio.salut.icam;

import java.rmi.RemoteException;

/**
 * Axis skeleton for the ServeiSignatura SOAP binding.
 */

public class ServeiSignaturaServiceSoapBindingSkeleton implements es.quadevio.salut.icam.ServeiSignatura, org.apache.axis.wsdl.Skeleton {
	private static final long serialVersionUID = -8470477351836900428L;

	/**
	 * Set once by a constructor; neither constructor checks for null, so a null delegate makes
	 * each operation throw NullPointerException.
	 */
	private es.quadevio.salut.icam.ServeiSignatura impl;

	/**
	 * Shared by all instances and filled only by the static block; each name maps to a list, so
	 * overloads of one name could share an entry.
	 */
	private static java.util.Map _myOperations = new java.util.Hashtable();

	/**
	 * Holds every descriptor in registration order: generaCopiaAutentica, then generaSegellOrgan.
	 */
	private static java.util.Collection _myOperationsList = new java.util.ArrayList();

	/**
	 * Returns List of OperationDesc objects with this name
	 */
	public static java.util.List getOperationDescByName(final java.lang.String methodName) {
		// Returns null for an unregistered name; a null name throws NullPointerException because
		// the map is a Hashtable.
		return (java.util.List) _myOperations.get(methodName);
	}

	/**
	 * Returns Collection of OperationDescs
	 */
	public static java.util.Collection getOperationDescs() {
		// Returns the shared static list itself, so callers that modify it change what every
		// instance sees.
		return _myOperationsList;
	}

	/**
	 * Default constructor
	 */
	public ServeiSignaturaServiceSoapBindingSkeleton() {
		this.impl = new es.quadevio.salut.icam.ServeiSignaturaServiceSoapBindingImpl();
	}

	/**
	 * Constructor with the given implementation
	 */
	public ServeiSignaturaServiceSoapBindingSkeleton(final es.quadevio.salut.icam.ServeiSignatura impl) {
		this.impl = impl;
	}

	public es.quadevio.salut.icam.ResponseCopiaAutentica generaCopiaAutentica(final es.quadevio.salut.icam.RequestCopiaAutentica requestCopiaAutentica)
		throws RemoteException {
		// A RemoteException thrown by the delegate propagates to Axis unchanged.
		final es.quadevio.salut.icam.ResponseCopiaAutentica ret = this.impl.generaCopiaAutentica(requestCopiaAutentica);
		return ret;
	}

	public es.quadevio.salut.icam.ResponseSegellOrgan generaSegellOrgan(final es.quadevio.salut.icam.RequestSegellOrgan requestSegellOrgan)
		throws RemoteException {
		final es.quadevio.salut.icam.ResponseSegellOrgan ret = this.impl.generaSegellOrgan(requestSegellOrgan);
		return ret;
	}

	static {
		org.apache.axis.description.OperationDesc _oper;
		org.apache.axis.description.ParameterDesc[] _params;
		// Single IN parameter, with the element QName, XML type QName and Java class; the two
		// false flags keep it out of the SOAP header on both directions.
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "RequestCopiaAutentica"), 
			org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">RequestCopiaAutentica"), 
		es.quadevio.salut.icam.RequestCopiaAutentica.class, false, false) };
		_oper = new org.apache.axis.description.OperationDesc("generaCopiaAutentica", _params, new javax.xml.namespace.QName("http://es/quadevio/salut/icam", 
		"responseCopiaAutentica"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">responseCopiaAutentica"));
		// The element QName and SOAP action identify this operation in incoming messages.
		_oper.setElementQName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "generaCopiaAutentica"));
		_oper.setSoapAction("generaCopiaAutentica");
		_myOperationsList.add(_oper);
		// Get-or-create keeps a list per name, so a second registration under the same name would
		// append rather than replace.
		if (_myOperations.get("generaCopiaAutentica") == null) {
			_myOperations.put("generaCopiaAutentica", new java.util.ArrayList());
		}
		java.util.List _os = (java.util.List) _myOperations.get("generaCopiaAutentica");
		_os.add(_oper);
		// Reuses _params and _oper for the second operation; the first descriptor is already
		// stored in both collections, so it is not lost.
		_params = new org.apache.axis.description.ParameterDesc[] { new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "RequestSegellOrgan"), 
			org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">RequestSegellOrgan"), 
		es.quadevio.salut.icam.RequestSegellOrgan.class, false, false) };
		_oper = new org.apache.axis.description.OperationDesc("generaSegellOrgan", _params, new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "ResponseSegellOrgan"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">ResponseSegellOrgan"));
		_oper.setElementQName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "generaSegellOrgan"));
		_oper.setSoapAction("generaSegellOrgan");
		_myOperationsList.add(_oper);
		if (_myOperations.get("generaSegellOrgan") == null) {
			_myOperations.put("generaSegellOrgan", new java.util.ArrayList());
		}
		_os = (java.util.List) _myOperations.get("generaSegellOrgan");
		_os.add(_oper);
	}

}
