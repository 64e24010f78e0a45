/*
 * Copies per-Section ConfigModel entries from the ModelConfig.xml asset into the "Config"
 * SharedPreferences when the singleton is first built. Each entry is stored as Gson JSON under its
 * section's label. Later reads go to those preferences rather than the XML. Because
 * SpaceBuilderApplication builds the singleton at each process start, every section listed in the
 * XML is rewritten from the file then.
 */
package com.callalor.spacebuilder.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.callalor.library.utils.StringUtil;
import com.callalor.spacebuilder.core.enums.Section;
import com.callalor.spacebuilder.core.utils.xml.ConfigModel;
import com.callalor.spacebuilder.core.utils.xml.SaxUtil;

import java.io.IOException;
import java.util.Map;

import org.dom4j.DocumentException;

public class ConfigManager
{
  /**
   * Static, so the Context given to the first getInstance call is kept for the life of the
   * process.
   */
  private static ConfigManager instance;
  private Context context;

  private ConfigManager(Context context)
  {
    this.context = context;
    try
    {
      context.getAssets().list("");
      Map<Section, ConfigModel> configs = new SaxUtil().read(context.getAssets().open("ModelConfig.xml"));
      // A null or empty map writes nothing. Each section found overwrites any value saved earlier
      // under its label.
      if ((configs != null) && (configs.size() > 0))
      {
        for (Section section : configs.keySet())
        {
          saveConfig(section, configs.get(section));
        }
      }
    }
    catch (DocumentException e)
    {
      e.printStackTrace();
      return;
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Once the instance exists, the context argument of later calls is ignored.
   */
  public static ConfigManager getInstance(Context context)
  {
    if (instance == null)
      instance = new ConfigManager(context);
    return instance;
  }

  public boolean isConfigEnabled(Section section)
  {
    // Reads the stored JSON again on every call; a missing entry counts as disabled.
    ConfigModel config = getInstance(this.context).loadConfig(section);
    return (config != null) && (config.isEnable());
  }

  public ConfigModel loadConfig(Section section)
  {
    // Returns null when the label has no entry or the entry is empty. Otherwise it parses a new
    // ConfigModel on each call.
    String json = this.context.getSharedPreferences("Config", Context.MODE_PRIVATE).getString(section.getLabel(), null);
    if (!StringUtil.isNullOrEmpty(json))
    {
      return new Gson().fromJson(json, ConfigModel.class);
    }
    return null;
  }

  public void saveConfig(Section section, ConfigModel config)
  {
    SharedPreferences.Editor editor = this.context.getSharedPreferences("Config", Context.MODE_PRIVATE).edit();
    editor.putString(section.getLabel(), new Gson().toJson(config));
    // commit writes at once and returns whether it succeeded; that result is ignored here.
    editor.commit();
  }
}
