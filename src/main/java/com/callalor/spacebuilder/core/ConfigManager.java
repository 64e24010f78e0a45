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

/**
 * Singleton that seeds SharedPreferences "Config" from ModelConfig.xml and reads each section back
 * as Gson JSON keyed by its label.
 */
public class ConfigManager
{
  private static ConfigManager instance;
  private Context context;

  /**
   * Every section found in the asset overwrites its stored entry. A parse or read failure only
   * prints the trace and leaves previous values in place.
   */
  private ConfigManager(Context paramContext)
  {
    this.context = paramContext;
    try
    {
      paramContext.getAssets().list("");
      Map<Section, ConfigModel> localMap = new SaxUtil().read(paramContext.getAssets().open("ModelConfig.xml"));
      if ((localMap != null) && (localMap.size() > 0))
      {
        for (Section localSection : localMap.keySet())
        {
          ConfigModel localConfigModel = localMap.get(localSection);
          saveConfig(localSection, localConfigModel);
        }
      }
    }
    catch (DocumentException localDocumentException)
    {
      localDocumentException.printStackTrace();
      return;
    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    }
  }

  /**
   * Only the first context passed is kept. Later calls ignore their argument.
   */
  public static ConfigManager getInstance(Context paramContext)
  {
    if (instance == null)
      instance = new ConfigManager(paramContext);
    return instance;
  }

  public boolean isConfigEnabled(Section paramSection)
  {
    ConfigModel localConfigModel = getInstance(this.context).loadConfig(paramSection);
    // A missing config counts as disabled.
    return (localConfigModel != null) && (localConfigModel.isEnable());
  }

  /**
   * Returns null when the section was never stored or its stored string is empty.
   */
  public ConfigModel loadConfig(Section paramSection)
  {
    String str1 = this.context.getSharedPreferences("Config", 0).getString(paramSection.getLabel(), null);
    if (!StringUtil.isNullOrEmpty(str1))
    {
      ConfigModel localConfigModel = new Gson().fromJson(str1, ConfigModel.class);
      return localConfigModel;
    }
    return null;
  }

  public void saveConfig(Section paramSection, ConfigModel paramConfigModel)
  {
    SharedPreferences.Editor localEditor = this.context.getSharedPreferences("Config", 0).edit();
    String str = new Gson().toJson(paramConfigModel);
    localEditor.putString(paramSection.getLabel(), str);
    // commit writes synchronously, so a following loadConfig sees the new value.
    localEditor.commit();
  }
}
