package gea.rci;

import gea.sic.gea.at.Atsictbslc;
import gea.sic.garteria.dao.Daosictbslc;

import org.apache.log4j.Logger;

/**
 * Accions a realitzar sobre la SituacioLaboral
 * <p>
 */
public class SituacioLaboral extends Daosictbslc {

	private Atsictbslc slc;

	private static final Logger icamLog = Logger.getLogger(SituacioLaboral.class);

	/**
	 * <p>
	 * Constructor de la classe.
	 * </p>
	 */
	public SituacioLaboral() {
		super();
		slc = null;
	}

	/**
	 * @param slc_
	 */
	public SituacioLaboral(Atsictbslc slc_) {
		super();
		slc = slc_;
	}

	public Atsictbslc getAT() {
		return slc;
	}

	/**
	 * @param newslc
	 */
	public void setAT(Atsictbslc newslc) {
		slc = newslc;
	}
}
