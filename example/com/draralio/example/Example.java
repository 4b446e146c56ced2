// An example add-on, not part of the SDK: the agent's stand-ins in stubs/ hand it its OCR and Email.
// Arguments: screenshot, image to find, outbox folder, recipients.
package com.draralio.example;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.apache.http.entity.ContentType;

import com.draralio.agent.OutboxEmail;
import com.draralio.agent.ScreenOCR;
import com.draralio.sdk.Element;
import com.draralio.sdk.Email;
import com.draralio.sdk.OCR;
import com.draralio.sdk.OCRTextPoint;

public class Example {

    /**
     * Needs at least three arguments, and a missing first or second one fails before any OCR runs.
     */
    public static void main(String[] args) {
        OCR ocr = new ScreenOCR(new File(args[0]));
        File image = new File(args[1]);
        StringBuilder report = new StringBuilder("Header:");
        // Each word is appended after a single space, so the words "Sales" and "Q3" give "Header:
        // Sales Q3".
        for (OCRTextPoint word : ocr.extractTextFromElement(new Element("id", "header"))) {
            report.append(' ').append(word.getText());
        }
        report.append('\n');
        // Registers the image under its file name, the same key the next line's findImage looks it
        // up by, so this call must come first.
        ocr.uploadFile(image.getName(), image);
        // Asks for at least 90 percent similarity and at most two matches; an empty match list
        // adds no lines to the report.
        for (OCRTextPoint match : ocr.findImage(image.getName(), 90f, 2).getMatches()) {
            report.append("Match at ").append(match.getX()).append(',').append(match.getY())
                .append(": ").append(match.getText()).append('\n');
        }
        System.out.print(report);
        Email email = new OutboxEmail(new File(args[2]));
        // Recipients are the fourth argument onward, so with exactly three arguments the list is
        // empty.
        email.setTo(Arrays.asList(args).subList(3, args.length));
        email.setSubject("OCR report");
        email.setBody(report.toString());
        // The image that was searched for is also sent as the attachment.
        email.setAttachments(Collections.singletonList(image));
        email.setContentType(ContentType.TEXT_PLAIN);
        System.out.println("Sent: " + email.send());
    }
}
