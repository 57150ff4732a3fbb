/*
 * Checked exception with no fields, messages or constructors beyond the default.
 */
package gov.va.med.imaging.dicom.utilities.exceptions;

public class GenericDicomReconstitutionException extends Exception {
}
