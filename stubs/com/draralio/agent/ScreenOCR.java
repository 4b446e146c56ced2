// A plain stand-in for the Draralio agent's OCR, not part of the SDK: it reads a screenshot with tesseract.
package com.draralio.agent;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.draralio.sdk.Element;
import com.draralio.sdk.FindImageResponse;
import com.draralio.sdk.OCR;
import com.draralio.sdk.OCRImage;
import com.draralio.sdk.OCRTextPoint;

public class ScreenOCR implements OCR {

    private final File screenshot;
    private final Map<String, File> uploads = new HashMap<>();

    public ScreenOCR(File screenshot) {
        this.screenshot = screenshot;
    }

    @Override
    public List<OCRTextPoint> extractTextFromPage() {
        return read(screenshot);
    }

    @Override
    public List<OCRTextPoint> extractTextFromImage(OCRImage ocrImage) {
        return read(ocrImage.getFile());
    }

    @Override
    public List<OCRTextPoint> extractTextFromElement(Element element) {
        return read(new File(screenshot.getParentFile(), element.getBy() + "=" + element.getValue() + ".png"));
    }

    @Override
    public FindImageResponse findImage(String imageName) {
        return findImage(imageName, null, null);
    }

    @Override
    public FindImageResponse findImage(String imageName, Float similarity) {
        return findImage(imageName, similarity, null);
    }

    @Override
    public FindImageResponse findImage(String imageName, Float similarity, Integer maxMatches) {
        List<OCRTextPoint> matches = new ArrayList<>();
        if (!uploads.containsKey(imageName)) {
            return new FindImageResponse(matches);
        }
        try {
            BufferedImage page = ImageIO.read(screenshot);
            BufferedImage image = ImageIO.read(uploads.get(imageName));
            int pw = page.getWidth(), ph = page.getHeight(), w = image.getWidth(), h = image.getHeight();
            int[] p = page.getRGB(0, 0, pw, ph, null, 0, pw);
            int[] q = image.getRGB(0, 0, w, h, null, 0, w);
            int allowed = (int) (w * h * (100 - (similarity == null ? 100 : similarity)) / 100);
            List<int[]> places = new ArrayList<>();
            for (int y = 0; y + h <= ph; y++) {
                for (int x = 0; x + w <= pw; x++) {
                    int differing = 0;
                    for (int i = 0; i < w * h && differing <= allowed; i++) {
                        if (p[(y + i / w) * pw + x + i % w] != q[i]) {
                            differing++;
                        }
                    }
                    if (differing <= allowed) {
                        places.add(new int[] {x, y, differing});
                    }
                }
            }
            places.sort((a, b) -> a[2] - b[2]);
            for (int[] place : places) {
                if (matches.size() >= (maxMatches == null ? 1 : maxMatches)) {
                    break;
                }
                boolean overlaps = false;
                for (OCRTextPoint m : matches) {
                    overlaps |= Math.abs(m.getX() - place[0]) < w && Math.abs(m.getY() - place[1]) < h;
                }
                if (!overlaps) {
                    File region = File.createTempFile("match", ".png");
                    ImageIO.write(page.getSubimage(place[0], place[1], w, h), "png", region);
                    StringBuilder text = new StringBuilder();
                    for (OCRTextPoint word : read(region)) {
                        text.append(text.length() == 0 ? "" : " ").append(word.getText());
                    }
                    region.delete();
                    matches.add(new OCRTextPoint(text.toString(), place[0], place[1]));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return new FindImageResponse(matches);
    }

    @Override
    public void uploadFile(String imageName, File image) {
        uploads.put(imageName, image);
    }

    private List<OCRTextPoint> read(File png) {
        List<OCRTextPoint> words = new ArrayList<>();
        try {
            Process tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout", "tsv").start();
            BufferedReader rows = new BufferedReader(
                new InputStreamReader(tesseract.getInputStream(), StandardCharsets.UTF_8));
            for (String row = rows.readLine(); row != null; row = rows.readLine()) {
                String[] c = row.split("\t");
                if (c.length > 11 && c[0].equals("5") && !c[11].trim().isEmpty()) {
                    words.add(new OCRTextPoint(c[11].trim(), Integer.parseInt(c[6]), Integer.parseInt(c[7])));
                }
            }
            tesseract.waitFor();
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        return words;
    }
}
