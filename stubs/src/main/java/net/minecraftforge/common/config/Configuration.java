// Plain stand-in for Forge 1.12.2's net.minecraftforge.common.config.Configuration: not the real host.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A text config file of categories holding typed keys, read by {@link #load()} and written by
 * {@link #save()}. Category and key names are kept exactly as given, spaces and case included; names
 * that are not plain words are written in double quotes so they read back the same:
 * <pre>
 * " Spawn rate " {
 *     # 100 is the value of vanilla [range: 0 ~ 100, default: 40]
 *     I:" Blue Slime "=40
 * }
 * </pre>
 * Categories and keys keep the order in which they were first read or created.
 */
public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /** Reads the file at once, as Forge does; {@link #load()} reads it again. */
    public Configuration(File file)
    {
        this.file = file;
        this.load();
    }

    /** Reads the file, replacing what this object holds; a missing file leaves it empty. Malformed lines are skipped. */
    public void load()
    {
        this.categories.clear();
        if (this.file == null || !this.file.isFile())
        {
            return;
        }
        List<String> lines;
        try
        {
            lines = Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error while loading config " + this.file, e);
        }
        Map<String, Property> category = null;
        for (String raw : lines)
        {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#"))
            {
                continue;
            }
            if (line.equals("}"))
            {
                category = null;
            }
            else if (line.endsWith("{"))
            {
                String name = unquote(line.substring(0, line.length() - 1).trim());
                category = name == null ? null : this.category(name);
            }
            else if (category != null && line.length() > 2 && line.charAt(1) == ':')
            {
                String rest = line.substring(2);
                int eq;
                String name;
                if (rest.startsWith("\""))
                {
                    int close = rest.indexOf('"', 1);
                    eq = close < 0 ? -1 : rest.indexOf('=', close);
                    name = close < 0 || eq < 0 || !rest.substring(close + 1, eq).trim().isEmpty() ? null : rest.substring(1, close);
                }
                else
                {
                    eq = rest.indexOf('=');
                    name = eq < 0 ? null : rest.substring(0, eq).trim();
                }
                if (name != null)
                {
                    Property prop = category.get(name);
                    if (prop == null)
                    {
                        prop = new Property(line.charAt(0), rest.substring(eq + 1).trim());
                        category.put(name, prop);
                    }
                    else
                    {
                        prop.value = rest.substring(eq + 1).trim();
                    }
                }
            }
        }
    }

    /** Writes every category and key with its comment, creating the directory if needed. */
    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : this.categories.entrySet())
        {
            out.append('\n').append(quote(category.getKey())).append(" {\n");
            boolean first = true;
            for (Map.Entry<String, Property> entry : category.getValue().entrySet())
            {
                Property prop = entry.getValue();
                if (!first && prop.comment != null)
                {
                    out.append('\n');
                }
                first = false;
                if (prop.comment != null)
                {
                    for (String commentLine : prop.comment.split("\r?\n"))
                    {
                        out.append("    # ").append(commentLine).append('\n');
                    }
                }
                out.append("    ").append(prop.type).append(':').append(quote(entry.getKey())).append('=').append(prop.value).append('\n');
            }
            out.append("}\n");
        }
        try
        {
            File parent = this.file.getAbsoluteFile().getParentFile();
            if (parent != null)
            {
                Files.createDirectories(parent.toPath());
            }
            Files.write(this.file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error while saving config " + this.file, e);
        }
    }

    /** The stored value of the key, or {@code defaultValue} (stored, with the comment) when the key is new or not a boolean. */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        Property prop = this.get(category, name, 'B', Boolean.toString(defaultValue));
        prop.comment = comment + " [default: " + defaultValue + "]";
        if ("true".equalsIgnoreCase(prop.value) || "false".equalsIgnoreCase(prop.value))
        {
            return Boolean.parseBoolean(prop.value);
        }
        return defaultValue;
    }

    /** Like {@link #getBoolean}, for an int; a non-integer gives the default, and the result is clamped to [min, max]. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Property prop = this.get(category, name, 'I', Integer.toString(defaultValue));
        prop.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int value;
        try
        {
            value = Integer.parseInt(prop.value.trim());
        }
        catch (NumberFormatException e)
        {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private Property get(String category, String name, char type, String defaultValue)
    {
        // The category name is used as given, unlike Forge, which lowercases it here unless the
        // Configuration was made case-sensitive.
        Map<String, Property> props = this.category(category);
        checkName(name);
        Property prop = props.get(name);
        if (prop == null)
        {
            prop = new Property(type, defaultValue);
            props.put(name, prop);
        }
        prop.type = type;
        return prop;
    }

    private Map<String, Property> category(String name)
    {
        checkName(name);
        Map<String, Property> props = this.categories.get(name);
        if (props == null)
        {
            props = new LinkedHashMap<String, Property>();
            this.categories.put(name, props);
        }
        return props;
    }

    private static void checkName(String name)
    {
        if (name == null || name.isEmpty() || name.indexOf('"') >= 0 || name.indexOf('\n') >= 0 || name.indexOf('\r') >= 0)
        {
            throw new IllegalArgumentException("Invalid config name: " + name);
        }
    }

    private static String quote(String name)
    {
        return name.matches("[A-Za-z0-9_.\\-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String text)
    {
        if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\""))
        {
            return text.substring(1, text.length() - 1);
        }
        return text.isEmpty() || text.indexOf('"') >= 0 ? null : text;
    }

    /** One key: its type letter (B, I, ...), its value as written, and its comment. */
    private static final class Property
    {
        char type;
        String value;
        String comment;

        Property(char type, String value)
        {
            this.type = type;
            this.value = value;
        }
    }
}
