/*
 * Lookup contract that returns a string value for a given identifier.
 */
package gov.va.med.imaging.dicom.utilities.interfaces;

public interface IBusinessDataSet {
	String getValue(String id);
}
