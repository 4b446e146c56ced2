package com.draralio.sdk;

import java.io.File;
import java.util.List;

 /**
  * Extracts text from the current screen, a single element or a supplied OCRImage, and matches
  * images against the current page. findImage looks an image up by name, not by file, so an image
  * not yet stored must first be sent with uploadFile under that same name. The two-argument
  * findImage adds a similarity percentage between 0 and 100 that the on-screen pixels must reach
  * against the uploaded image. The three-argument form also limits how many matches are looked
  * for: with 90f and 2, at most two regions are wanted, each at least ninety percent similar.
  * Points returned for a matched image are measured from the top-left corner of that match.
  * Similarity and maxMatches are boxed Float and Integer, so null is a legal argument at compile
  * time.
  */
 public interface OCR {

    /**
     * Extract Text from page
     * utilizes Draralio Optical Character Recognition ( OCR ) engine
     * <p>
     *     Snippet Example: <br>
     *     <code>
     *         List<OCRTextPoint> textPoints = ocr.extractTextFromPage();
     *     </code>
     * </p>
     * @return List of OCRTextPoint on the current screen
     */
    List<OCRTextPoint> extractTextFromPage();

    /**
     * Extract Text from specified OCRImage
     * utilizes Draralio Optical Character Recognition ( OCR ) engine
     * <p>
     *     Snippet Example: <br>
     *     <code>
     *         List<OCRTextPoint> textPoints = ocr.extractTextFromImage(image);
     *     </code>
     * </p>
     * @param ocrImage the image to extract text from
     * @return List of OCRTextPoint on the specified OCRImage
     */
    List<OCRTextPoint> extractTextFromImage(OCRImage ocrImage);

    /**
     * Extract Text from Element on the page
     * utilizes Draralio Optical Character Recognition ( OCR ) engine
     * <p>
     *     Snippet Example: <br>
     *     <code>
     *         Element element = findElement("id", "header");<br>
     *         List<OCRTextPoint> textPoints = ocr.extractTextFromElement(element);
     *     </code>
     * </p>
     * @param element the element to extract text from
     * @return List of OCRTextPoint for the extracted text points from the specified element
     */
    List<OCRTextPoint> extractTextFromElement(Element element);

    /**
     * Find a given image on the current page by finding the displayed pixels match with uploaded image pixels<br>
     *        <p>
     *            Image Point: above and left, From the top-left corner of the identified or matched image <br>
     *        </p>
     * <code>
     * FindImageResponse response = ocr.findImage("before.png");
     * </code>
     * @param imageName name of the file to find
     * @return the FindImageResponse Object which corresponding the identified or matched image data and the plain text detected
     */
    FindImageResponse findImage(String imageName);

    /**
     * Find a given image on the current page by finding the displayed pixels match with uploaded image pixels<br>
     *        <p>
     *            Image Point: above and left, From the top-left corner of the identified or matched image <br>
     *        </p>
     * <code>
     * FindImageResponse response = ocr.findImage("before.png", 90f);
     * </code>
     *
     * @param imageName name of the file to find
     * @param similarity the similarity percentage between image on the screen and uploaded file
     * @return the FindImageResponse Object which corresponding the identified or matched image data and the plain text detected
     */
    FindImageResponse findImage(String imageName,Float similarity);

    /**
     * Find a given image on the current page by finding the displayed pixels match with uploaded image pixels<br>
     *        <p>
     *            Similarity: A value between 0-100 who's lower bounds indicates the accuracy of the match <br>
     *            Image Point: above and left, From the top-left corner of the identified or matched image <br>
     *        </p>
     * <code>
     * FindImageResponse response = ocr.findImage("before.png",90f, 2);
     * </code>
     *
     * @param imageName name of the file to find
     * @param similarity the similarity percentage between image on the screen and uploaded file
     * @param maxMatches maximum matches to find
     * @return the FindImageResponse Object which corresponding the identified or matched image data and the plain text detected
     */
    FindImageResponse findImage(String imageName,Float similarity, Integer maxMatches);

    /**
     * This is used when an image to be uploaded is not there in Draralio, You need to first upload the image
     * using the below API and call findImage method to find the image in the uploaded file
     * <p>
     *     Snippet Example: <br>
     *     <code>
     *         File file = new File("Some Path To Image");<br>
     *         ocr.uploadFile("before.png", file);<br>
     *     </code>
     * </p>
     * @param imageName name of the file to be searched
     * @param image the actual file to be searched
     */
    void uploadFile(String imageName, File image);
}
