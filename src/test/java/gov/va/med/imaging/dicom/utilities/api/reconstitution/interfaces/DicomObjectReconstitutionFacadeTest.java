/*
 * Calls each facade operation once with tiny inputs, checking a single returned field or byte.
 */
package gov.va.med.imaging.dicom.utilities.api.reconstitution.interfaces;

import gov.va.med.imaging.SizedInputStream;

import java.util.HashMap;

public class DicomObjectReconstitutionFacadeTest {
	DicomObjectReconstitutionFacade facade = new DicomObjectReconstitutionFacade.Impl();

	SizedInputStream stream(String text) {
		return new SizedInputStream(text.getBytes());
	}

	/**
	 * These checks use the assert keyword, so they only run when the JVM enables assertions.
	 */
	public void testReconstitution() throws Exception {
		assert facade.assembleDicomObject("O", "P", new HashMap<>(), false).getValue("procId").equals("P");
		assert facade.updateDicomObject("C", new HashMap<>(), false).getValue("caption").equals("C");
		// With a one-byte header "H", index 1 holding 'B' expects the body bytes to follow
		// directly after the header.
		assert facade.assembleDicomStream(stream("H"), stream("B"), false)[1] == 'B';
		assert facade.updateDicomStream(stream("H"), stream("B"), false)[1] == 'B';
	}
}
