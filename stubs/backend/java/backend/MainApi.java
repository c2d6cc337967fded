// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). What the main page asks for besides the menus: a school's configuration texts
// (server_school/school/config/{schoolId}/{key}, the service-info pop-up) and the sample picture
// the speed test downloads (prod/homework/v3/sample/{name}).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

final class MainApi {
    /** Side of the square sample picture, in pixels. */
    private static final int SAMPLE_SIZE = 512;

    static void register(Router r, State s) {
        JsonObject configs = State.seed("school-config.json").getAsJsonObject().getAsJsonObject("configs");

        // The school's text under the key, e.g. "serviceInfo".
        r.get("api/v3/server_school/school/config/{schoolId}/{key}", call -> {
            s.requireSession(call);
            JsonObject school = configs.getAsJsonObject(call.path("schoolId"));
            JsonElement text = school == null ? null : school.get(call.path("key"));
            if (text == null || text.isJsonNull()) throw ApiError.badRequest("学校配置不存在");
            return text.getAsString();
        });

        byte[] sample = samplePicture();
        r.get("prod/homework/v3/sample/{name}", call -> {
            if (!"sample.min.jpg".equals(call.path("name"))) throw new ApiError(404, "文件不存在");
            return new Router.Raw("image/jpeg", sample);
        });
    }

    /** A JPEG of horizontal grey stripes, so it is not all one colour and has some size. */
    private static byte[] samplePicture() {
        BufferedImage image = new BufferedImage(SAMPLE_SIZE, SAMPLE_SIZE, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        for (int y = 0; y < SAMPLE_SIZE; y += 8) {
            int grey = (y * 255) / SAMPLE_SIZE;
            g.setColor(new Color(grey, grey, grey));
            g.fillRect(0, y, SAMPLE_SIZE, 8);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
