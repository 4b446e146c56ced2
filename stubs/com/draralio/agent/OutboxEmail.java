// A plain stand-in for the Draralio agent's mail sending, not part of the SDK: send() writes the mail into a folder.
package com.draralio.agent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.apache.http.entity.ContentType;

import com.draralio.sdk.Email;

public class OutboxEmail implements Email {

    private final File outbox;
    private List<String> to = Collections.emptyList();
    private List<String> cc = Collections.emptyList();
    private List<String> bcc = Collections.emptyList();
    private String subject;
    private String body;
    private List<File> attachments = Collections.emptyList();
    private ContentType type;

    public OutboxEmail(File outbox) {
        this.outbox = outbox;
    }

    @Override
    public void setTo(List<String> recipients) {
        to = recipients;
    }

    @Override
    public void setCc(List<String> recipients) {
        cc = recipients;
    }

    @Override
    public void setBcc(List<String> recipients) {
        bcc = recipients;
    }

    @Override
    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public void setAttachments(List<File> attachments) {
        this.attachments = attachments;
    }

    @Override
    public void setContentType(ContentType type) {
        this.type = type;
    }

    @Override
    public Boolean send() {
        StringBuilder mail = new StringBuilder();
        header(mail, "To", String.join(", ", to));
        header(mail, "Cc", String.join(", ", cc));
        header(mail, "Bcc", String.join(", ", bcc));
        if (mail.length() == 0) {
            return false;
        }
        header(mail, "Subject", subject);
        header(mail, "Content-Type", type);
        mail.append('\n').append(body == null ? "" : body).append('\n');
        for (File file : attachments) {
            mail.append(file.getName()).append(' ').append(file.length()).append('\n');
        }
        try {
            outbox.mkdirs();
            File file = File.createTempFile("mail", ".txt", outbox);
            Files.write(file.toPath(), mail.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    private static void header(StringBuilder mail, String name, Object value) {
        if (value != null && !value.toString().isEmpty()) {
            mail.append(name).append(": ").append(value).append('\n');
        }
    }
}
