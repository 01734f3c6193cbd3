// Stand-in for Forge 1.12.2, not its code: only what the mod calls and the host needs.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A config file of category blocks holding typed entries ("B:name=true", "I:name=5") and "#"
 * comments. A get call adds an entry that is missing and corrects one that is out of bounds or
 * unreadable; either marks the config as changed, and only save writes the file.
 */
public class Configuration
{
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
	private final Map<String, String> comments = new HashMap<>();
	private boolean changed;

	public Configuration(File file) { this.file = file; }

	/** Reads the file if there is one; a line that is no comment, category or entry makes it throw. */
	public void load()
	{
		if (!file.exists())
			return;
		List<String> lines;
		try
		{
			lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		String category = null;
		for (String line : lines)
		{
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (category == null && line.matches("\\w+ *\\{"))
				category = line.substring(0, line.length() - 1).trim();
			else if (category != null && line.equals("}"))
				category = null;
			else if (category != null && line.matches("[BI]:\\w+=.*"))
				entries(category).put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
			else
				throw new RuntimeException("Config file " + file + " is corrupt at: " + line);
		}
	}

	public void save()
	{
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet())
		{
			out.append('\n');
			comment(out, "", comments.get(category.getKey()));
			out.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, String> entry : category.getValue().entrySet())
			{
				comment(out, "    ", comments.get(category.getKey() + "." + entry.getKey()));
				out.append("    ").append(entry.getKey()).append('=').append(entry.getValue()).append('\n');
			}
			out.append("}\n");
		}
		try
		{
			Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public boolean hasChanged() { return changed; }

	public void addCustomCategoryComment(String category, String comment)
	{
		entries(category);
		comments.put(category, comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String value = get(category, "B:" + name, comment);
		if (!"true".equals(value) && !"false".equals(value))
			value = put(category, "B:" + name, String.valueOf(defaultValue));
		return Boolean.parseBoolean(value);
	}

	/** The value is kept within minValue to maxValue. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		String value = get(category, "I:" + name, comment);
		int result;
		try
		{
			result = Math.max(minValue, Math.min(maxValue, Integer.parseInt(value)));
		}
		catch (NumberFormatException e)
		{
			result = defaultValue;
		}
		if (!String.valueOf(result).equals(value))
			put(category, "I:" + name, String.valueOf(result));
		return result;
	}

	private Map<String, String> entries(String category) { return categories.computeIfAbsent(category, c -> new LinkedHashMap<>()); }

	private String get(String category, String key, String comment)
	{
		comments.put(category + "." + key, comment);
		return entries(category).get(key);
	}

	private String put(String category, String key, String value)
	{
		entries(category).put(key, value);
		changed = true;
		return value;
	}

	private static void comment(StringBuilder out, String indent, String comment)
	{
		if (comment != null)
			out.append(indent).append("# ").append(comment).append('\n');
	}
}
