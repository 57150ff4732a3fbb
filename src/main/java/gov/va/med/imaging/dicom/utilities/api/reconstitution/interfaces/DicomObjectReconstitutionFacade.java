/*
 * Builds DICOM results either as a key lookup over caller-supplied identifiers or as one byte
 * array joining a header stream and a body stream. Impl writes the given values into the caller's
 * map and returns a lookup over that same map.
 */
package gov.va.med.imaging.dicom.utilities.api.reconstitution.interfaces;

import gov.va.med.imaging.SizedInputStream;
import gov.va.med.imaging.dicom.utilities.exceptions.GenericDicomReconstitutionException;
import gov.va.med.imaging.dicom.utilities.interfaces.IBusinessDataSet;

import java.nio.ByteBuffer;
import java.util.HashMap;

public interface DicomObjectReconstitutionFacade {
	IBusinessDataSet assembleDicomObject (	String objectId, 
										String procId, 
										HashMap<String, String> headerIds, 
										boolean instrumented) 
		throws GenericDicomReconstitutionException;

	IBusinessDataSet updateDicomObject (	String caption, 
										HashMap<String, String> headerIds, 
										boolean instrumented) 
		throws GenericDicomReconstitutionException;

	byte[] assembleDicomStream (	SizedInputStream dicomHeader,
									SizedInputStream dicomBody,
									boolean instrumented)
		throws GenericDicomReconstitutionException;

	byte[] updateDicomStream (	SizedInputStream dicomHeader,
								SizedInputStream dicomBody,
								boolean instrumented)
		throws GenericDicomReconstitutionException;

	class Impl implements DicomObjectReconstitutionFacade {
		public IBusinessDataSet assembleDicomObject(String objectId, String procId, HashMap<String, String> headerIds, boolean instrumented) {
			// Writes into the caller's map, replacing any existing "objectId" or "procId" entry.
			headerIds.put("objectId", objectId);
			headerIds.put("procId", procId);
			// The lookup reads the live map, so later puts by the caller show through it.
			return headerIds::get;
		}

		public IBusinessDataSet updateDicomObject(String caption, HashMap<String, String> headerIds, boolean instrumented) {
			headerIds.put("caption", caption);
			return headerIds::get;
		}

		public byte[] assembleDicomStream(SizedInputStream dicomHeader, SizedInputStream dicomBody, boolean instrumented) {
			// The array is sized from available() before either read; header bytes come first.
			// Example: 128 plus 512 gives 640 bytes, with the body starting at index 128.
			return ByteBuffer.allocate(dicomHeader.available() + dicomBody.available()).put(dicomHeader.readAllBytes()).put(dicomBody.readAllBytes()).array();
		}

		public byte[] updateDicomStream(SizedInputStream dicomHeader, SizedInputStream dicomBody, boolean instrumented) {
			// Gives the same bytes as assembleDicomStream.
			return assembleDicomStream(dicomHeader, dicomBody, instrumented);
		}
	}
}
