package com.draralio.sdk;

import java.io.File;
import java.util.List;

import org.apache.http.entity.ContentType;

/**
 * The interface can be used to Send Email to different recipients
 */
public interface Email {

    /**
     * Mail address of the primary recipient
     * @param recipients is list of main recipients Email Addresses
     */
    void setTo(List<String> recipients);

    /**
     * Mail address of the CC recipient
     * @param recipients is list of CC recipients Email Addresses
     */
    void setCc(List<String> recipients);

    /**
     * Mail address of the BCC recipient
     * @param recipients is list of BCC recipients Email Addresses
     */
    void setBcc(List<String> recipients);

    /**
     * Subject of the mail
     * @param subject mail subject to be set
     */
    void setSubject(String subject);

    /**
     * Body of the Email
     * @param body mail body
     */
    void setBody(String body);

    /**
     * Insert optional attachments
     * @param attachments the files to attach
     */
    void setAttachments(List<File> attachments);

    /**
     * Specifies type of content of a resource.
     * @param type mail content type is of org.apache.http.entity.ContentType
     */
    void setContentType(ContentType type);

    /**
     * Sends the Email to all configured recipients
     * @return True if the Email was successfully sent or False is Email was not sent
     */
    Boolean send();
}
