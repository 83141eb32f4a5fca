import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build step: aapt 1 does not know Material Components' {@code <macro>} resources. This moves each
 * macro's value into the places that name it ({@code @macro/x}) and drops the macro elements.
 * Usage: java InlineMacros.java RES_DIR
 */
public class InlineMacros {
    public static void main(String[] args) throws IOException {
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_]+)");
        List<Path> files;
        try (var walk = Files.walk(Path.of(args[0]))) {
            files = walk.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        Map<String, String> values = new HashMap<>();
        for (Path file : files) {
            Matcher m = macro.matcher(Files.readString(file, StandardCharsets.UTF_8));
            while (m.find()) values.put(m.group(1), m.group(2).trim());
        }
        for (Path file : files) {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            String out = macro.matcher(text).replaceAll("");
            while (use.matcher(out).find()) {
                out = use.matcher(out).replaceAll(r -> Matcher.quoteReplacement(values.get(r.group(1))));
            }
            if (!out.equals(text)) Files.writeString(file, out, StandardCharsets.UTF_8);
        }
    }
}
