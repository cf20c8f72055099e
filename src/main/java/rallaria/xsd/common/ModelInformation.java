package rallaria.xsd.common;

import rallaria.common.logging.Logger;
import rallaria.common.logging.LoggerImpl;

/**
 * This class contains all needed values for the correct transformation of our
 * XSD
 */
public class ModelInformation {
	private static final String MSG_FAILED_TO_LOAD_RELEASE_INFORMATION = "Could not load release information! Exiting workflow!";
	private String release = null;
	private String nsuri = null;
	private String nsprefix = null;

	private Logger logger = new LoggerImpl();

	/**
	 * Should only construct via the factory.
	 */
	ModelInformation() {
	}

	/**
	 * A null or empty release logs the message and ends the Java process through System.exit
	 * with status 1.
	 */
	protected void checkValues() {
		// Check if we got our most important attribute: version

		if (this.release == null || this.release.isEmpty()) {
			logger.error(MSG_FAILED_TO_LOAD_RELEASE_INFORMATION);
			System.exit(1);
		}
	}

	/**
	 * Never returns null: a missing or unparsable release yields UNSPECIFIED.
	 */
	public MetamodelVersion getMetamodelVersion() {
		MetamodelVersion result = null;
		if (this.release != null) {
			result = MetamodelVersion.getNewInstance(this.release);
		}
		if (result == null) {
			result = MetamodelVersion.UNSPECIFIED;
		}
		return result;
	}

	/**
	 * Returns the same field as getNsuri(), but public.
	 */
	public String getNSUri() {
		return nsuri;
	}

	public String getNSPrefix() {
		return nsprefix;
	}

	protected String getNsuri() {
		return nsuri;
	}

	protected void setNsuri(String nsuri) {
		this.nsuri = nsuri;
	}

	protected String getNsprefix() {
		return nsprefix;
	}

	protected void setNsprefix(String nsprefix) {
		this.nsprefix = nsprefix;
	}

	protected void setRelease(String release) {
		this.release = release;
	}

}
