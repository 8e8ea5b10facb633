/*
 * Runs the start screen of a math practice game as an Android activity on the B4A runtime. The
 * lifecycle overrides at the top build a process-wide BA, wait for the first layout pass, and then
 * raise the lowercase event subs below (activity_create, activity_resume, activity_pause, key and
 * click handlers). Create loads the layout, reads persisted settings into the shared modutil and
 * statemanager modules, prepares or migrates the database and starts a looping rotate animation.
 * Resume runs an ad-consent gate that can return early until the user answers. Tapping an exercise
 * button hides the six-button menu, and then the TAnimPlus and TMain timers start the matching
 * exercise activity.
 */
package misano.mathusa.basketlite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.admobwrapper.ConsentManager;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import flm.b4a.accelerview.ImageUtils;
import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity shell plus event subs. Static fields outlive any one instance within the process, while
 * fields without static belong to one instance. The static subs reach views only through
 * mostCurrent, so they depend on an instance being current when they run.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set once WaitForLayout sees a nonzero layout width. Reset in each onCreate so that a new
	 * instance waits for its own layout pass before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	/**
	 * Foreground instance: set in onCreate and onResume and cleared in onPause. Lifecycle code
	 * compares against it so that a callback arriving for a stale instance does nothing.
	 */
	public static main mostCurrent;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it if
     * it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime object, created by the first onCreate and reused by every later
     * instance; all events and hooks are dispatched through it.
     */
    public static BA processBA;
	/**
	 * Passed as FirstTime to activity_create and cleared right after, so it is true only for the
	 * first creation in the process.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that each module's process globals run once per process,
     * not once per activity instance.
     */
    private static boolean processGlobalsRun = false;
public static Timer _tanim = null;
public static Timer _tanimplus = null;
public static Timer _tbeginanim = null;
public static Timer _tanibomb = null;
public static TypefaceWrapper _myfont = null;
public static boolean _blnexit = false;
public static Timer _tmain = null;
public static String _defaultlanguaje = "";
public static int _etyequip = 0;
public static int _etyeqbarca = 0;
public static int _etyeqvalencia = 0;
public static int _etyeqmadrid = 0;
public static int _etyeqroja = 0;
public static int _etyeqbrasil = 0;
public static int _etyequsasoccer = 0;
public static int _etyequsabasket = 0;
public static int _epro = 0;
public static int _elite = 0;
/**
 * Holds _epro (0) or _elite (1). It decides which layout loads, whether ads and the consent gate
 * run, whether the buy button shows and which store page Rate opens.
 */
public static int _etipo = 0;
public static int _egoogle = 0;
public static int _eamazon = 0;
/**
 * Store selector: equal to _egoogle (0) picks market: URIs and keeps the Rate button; the value 1
 * switches to web links and hides Rate.
 */
public static int _emarket = 0;
public static boolean _blnshowinterst = false;
/**
 * Counter from 0 to 2, advanced on each exercise launch in _tmain_tick; it sets _blnshowinterst
 * when it wraps.
 */
public static int _iinterst = 0;
public static String _strlinkcookies = "";
/**
 * Consent gate. While false, the resume flow, the exercise buttons and the settings button do
 * nothing; _showgdpr and _showmsgcookies clear it, and the answers set it again.
 */
public static boolean _blncontinue = false;
public static int _etysetspeaker = 0;
public static int _etysetvibrate = 0;
public static int _etysetlanguaje = 0;
/**
 * Exercise code taken from the tapped button's tag; _tmain_tick maps it to an activity through the
 * constants _esumar (0) to _eecuacion (5).
 */
public static int _eactivity = 0;
public static int _esumar = 0;
public static int _erestar = 0;
public static int _emultiplicar = 0;
public static int _edividir = 0;
public static int _eordenar = 0;
public static int _eecuacion = 0;
/**
 * Database version bundled in the assets, 3 after _globals. activity_create compares it with the
 * stored file's version to decide on a migration.
 */
public static int _versiondb = 0;
/**
 * Number of menu buttons, 6 after _globals. It sizes _menushow and _menuhide and bounds _nummenu
 * in _tanimplus_tick.
 */
public static int _inumbtns = 0;
/**
 * Menu direction for _tanimplus_tick: equal to _emenushow (0) drops the buttons in, and equal to
 * _emenuhide (1) takes them out and then launches an exercise.
 */
public static int _emenu = 0;
public static int _emenushow = 0;
public static int _emenuhide = 0;
/**
 * Index of the next button _tanimplus_tick animates. When it reaches _inumbtns, the current pass
 * ends.
 */
public static int _nummenu = 0;
public static boolean _blnloadedavatars = false;
/**
 * Row last tapped in the avatar list, 0 by default. _btnselectavatar_click reads it, so OK without
 * a tap picks the first avatar by name.
 */
public static int _iavaselected = 0;
    ActivityWrapper _activity;
    BA activityBA;
	BALayout layout;
    /**
     * Created lazily by addMenuItem. It stays null when no item is added, and onCreateOptionsMenu
     * then returns false so that no menu shows.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Tri-state cache: null means not yet checked. Each flag is looked up once per instance so
     * that key events skip the sub lookup afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public Common __c = null;
public RuntimePermissions _runtimepermissions = null;
public PanelWrapper _pnlad = null;
public AdViewWrapper _adview1 = null;
public ConsentManager _consent = null;
public PanelWrapper _pnlgdpr = null;
public ImageViewWrapper _imgtit = null;
public LabelWrapper _lblbtnmarket = null;
public LabelWrapper _lblbtnno = null;
public LabelWrapper _lblbtnyes = null;
public LabelWrapper _lblstep = null;
public LabelWrapper _lbltit = null;
public LabelWrapper _lblgdpr1 = null;
public LabelWrapper _lblgdpr2 = null;
public LabelWrapper _lblgdpr3 = null;
public LabelWrapper _lblgdpr4 = null;
public ButtonWrapper _btngdpr = null;
public PanelWrapper _pnlinfo = null;
public ImageViewWrapper _btnsettings = null;
public anipanel _apinfo = null;
public anipanel _apsettings = null;
public ImageViewWrapper _btnapps = null;
public ImageViewWrapper _btnexit = null;
public ButtonWrapper _btnbuy = null;
public ButtonWrapper _btnrate = null;
public ImageViewWrapper _imgspeaker = null;
public ImageViewWrapper _imgvibrate = null;
public ImageViewWrapper _imglanguage = null;
public PanelWrapper _pnlsettings = null;
public LabelWrapper _lblinfo = null;
public List _lengualist = null;
public PanelWrapper _btnbegindiv = null;
public PanelWrapper _btnbeginmulti = null;
public PanelWrapper _btnbeginorden = null;
public PanelWrapper _btnbeginrest = null;
public PanelWrapper _btnbeginsum = null;
public PanelWrapper _btnbegineq = null;
public PanelWrapper _pnlanimate = null;
public PanelWrapper _pnlbalsa = null;
/**
 * Parallel to _lstbtns by index: entry i animates button i. Both arrays hold _inumbtns entries
 * built in _globals and configured in _initcontrols.
 */
public AnimationPlusWrapper[] _menushow = null;
public AnimationPlusWrapper[] _menuhide = null;
public AnimationPlusWrapper _aniboom = null;
/**
 * Menu buttons in exercise order: sum, subtract, multiply, divide, order, equation. Indexes match
 * _menushow and _menuhide.
 */
public List _lstbtns = null;
public List _lstactivitats = null;
public PanelWrapper _pnlboom = null;
public PanelWrapper _pnllistavatars = null;
public PanelWrapper _pnlminiavatar = null;
public ListViewWrapper _lv = null;
public List _lstavatar = null;
public LabelWrapper _lbluser = null;
public PanelWrapper _pnlavatar = null;
public ButtonWrapper _btnselectavatar = null;
public ButtonWrapper _btncancelavatar = null;
public CanvasWrapper.BitmapWrapper _bmbtnok = null;
public AnimationWrapper _apirat = null;
public AnimationWrapper[] _b = null;
public List _lstpnlb = null;
public CanvasWrapper.BitmapWrapper _bmback1 = null;
/**
 * Frame-animation state for _tanibomb_tick: the target view, the frame file names and the current
 * frame index.
 */
public _tyactividad _actanibomb = null;
public modutil _modutil = null;
public sumar _sumar = null;
public restar _restar = null;
public multiplicar _multiplicar = null;
public dividir _dividir = null;
public ordenar _ordenar = null;
public ecuacion _ecuacion = null;
public dbutils _dbutils = null;
public starter _starter = null;
public statemanager _statemanager = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Android base call has to come first; the runtime setup below relies on a created
        // activity.
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first creation builds processBA and loads the sub table. A later creation
        // instead finishes a previous instance that was left paused but not finished.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "misano.mathusa.basketlite",
                    "misano.mathusa.basketlite.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        // Marks the activity paused until afterFirstLayout has raised create and resume, so that
        // events raised before then are not delivered as if it were active.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, or Android throws. This keeps
        // the screen untitled and fullscreen.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the previous instance's activity BA so that nothing reaches it while this instance
        // waits for layout.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Cleared so that WaitForLayout, which checks this flag, runs afterFirstLayout for this
        // instance too.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The starter-service helper receives the same runnable; only when it returns true is the
        // first 5 ms layout poll posted from here.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once per instance after the first measured layout. It builds the activity BA, raises
     * the globals and create events, and then raises resume if this instance is still current.
     */
    private void afterFirstLayout() {
        // A poll for an instance that is no longer current is ignored, so only the foreground
        // instance sets up its views.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "misano.mathusa.basketlite", "misano.mathusa.basketlite.main");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts view id numbering for the views this instance is about to create.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the runtime is first told about the process (once) and about this
            // activity, and the activity wrapper is rebuilt against it.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "misano.mathusa.basketlite.main", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals have to run before activity globals and activity_create, because
            // those subs read the static timers and constants that _process_globals sets.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // activity_create calls DoEvents and can show modal dialogs, so another instance may
            // have become current meanwhile; resume is raised only if this one still is.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Reflection keeps the call valid on older API levels; this asks Android
                        // to rebuild the options menu from menuItems.
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button on the action bar is enabled only when a sub named
            // activity_actionbarhomeclick exists to receive the click.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, and the items below are
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            // Items flagged addToBar ask for an action-bar slot when there is
                            // room; the call goes through reflection for older API levels.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Each entry raises <eventName>_click in lowercase, for example an item with event
                // name Help raises help_click.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button is turned into the activity_actionbarhomeclick event and
        // reported as handled.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true so that the menu is shown, whatever the hook did.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when such a sub exists, which avoids the dispatch cost on every
        // focus change.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns the activity class; other modules pass it to StartActivity to open this screen.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before the activity_keypress sub is consulted.
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // back key on newer devices is handled after the current event
                if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // The posted runnable calls activity_keypress after this event completes.
                    // Returning true now stops the system from acting on the back press itself; a
                    // false answer later finishes the activity in runDirectly.
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return true;
                }
                // Other keys, and back on older API levels, are handled synchronously. If the sub
                // does not consume the key, Android's default handling runs.
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result is treated as consumed, so only an explicit false lets Android's
            // default key-up handling run.
            Boolean consumed = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (consumed == null || consumed) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that a later getIntent returns the new one rather than the
        // launch intent.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the current, fully created instance raises activity_pause; a stale instance pausing
        // after a newer one took over does nothing here.
        if (_activity != null && this == mostCurrent) {
            // Open message boxes are dismissed first so that a modal dialog does not outlive the
            // paused activity.
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            processBA.setActivityPaused(true);
            // From here until the next onResume, no instance is current, and isAnyActivityVisible
            // counts this activity as hidden.
            mostCurrent = null;
            // An instance that pauses without finishing is remembered so that the next onCreate
            // can finish it; a finishing instance needs no cleanup.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handle is dropped so that a later onCreate does not try to finish an already
        // destroyed instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout, activityBA is still null and afterFirstLayout raises resume
        // itself, so the message is posted only for later resumes.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the runtime, which passes them to whichever sub started the matching
        // activity; the hook sees only the codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals sub, which rebuilds every instance-level wrapper and resets
        // per-instance constants.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult is raised per permission. Both arrays are read by the same
        // index.
        for (int index = 0; index < permissions.length; index++) {
            Object[] eventArgs = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            // Each result is queued through the runtime's cross-thread path rather than called
            // directly.
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

    /**
     * True when this activity or any exercise activity has a current instance. The
     * non-short-circuit | evaluates every term.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null | sumar.mostCurrent != null | restar.mostCurrent != null
                | multiplicar.mostCurrent != null | dividir.mostCurrent != null | ordenar.mostCurrent != null
                | ecuacion.mostCurrent != null;
    }

/**
 * Builds the screen in order: a loading label, the layout, controls, saved settings, ads for the
 * lite build, info and settings panels, the language list, then (first run only) the database,
 * texts and animation. Any exception stops the remaining steps and is only logged.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
LabelWrapper _lblloading = null;
String _dbdirdefaultexternal = "";
int _dbversion = 0;
SQL.CursorWrapper _cr = null;
int _j = 0;
try {
Common.LogImpl("2131074","DateTime.Date(DateTime.Now) "+Common.DateTime.Date(Common.DateTime.getNow())+"DateTime.DateParse"+Common.DateTime.Time(Common.DateTime.getNow()),0);
// _getdeviceid is only logged, but _getdefaultlanguage also stores the locale code in
// _defaultlanguaje, and _setparams reads that later in this sub.
Common.LogImpl("2131075",_getdeviceid(),0);
Common.LogImpl("2131076",_getdefaultlanguage(),0);
// These three lines override the _process_globals defaults: the team skin becomes value 6, the
// edition becomes lite (1) and the store becomes 0.
_etyequip = _etyequsabasket;
_etipo = _elite;
_emarket = _egoogle;
_blnshowinterst = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fons_principal.png").getObject()));
_lblloading = new anywheresoftware.b4a.objects.LabelWrapper();
// A temporary label shows during setup. DoEvents lets it draw before the slow layout load, and it
// is hidden once the database and texts are ready.
_lblloading.Initialize(mostCurrent.activityBA,"");
_lblloading.setText(BA.ObjectToCharSequence("Loading ..."));
_lblloading.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lblloading.setTextSize((float) (25));
_lblloading.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// Placed in the middle half of the screen width, 20% down, 40 dip tall.
mostCurrent._activity.AddView((android.view.View)(_lblloading.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
anywheresoftware.b4a.keywords.Common.DoEvents();
// The lite edition loads the MainFree layout, the other edition the Main layout; the layout has to
// exist before _initcontrols touches its views.
if (_etipo==_elite) { 
mostCurrent._activity.LoadLayout("MainFree",mostCurrent.activityBA);
 }else {
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
 };
_initcontrols();
mostCurrent._modutil._checkdevicetype(mostCurrent.activityBA);
_setparams();
// The launch timer stays off until _tanimplus_tick re-initializes and enables it after the menu is
// hidden.
_tmain.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_etipo==_elite) { 
_activar_publicidad();
 };
// Both panels share one anipanel helper class; the third argument separates info (0) from settings
// (1).
mostCurrent._apinfo._initialize(mostCurrent.activityBA,mostCurrent._pnlinfo,0);
mostCurrent._pnlsettings.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fons14.png").getObject()));
mostCurrent._apsettings._initialize(mostCurrent.activityBA,mostCurrent._pnlsettings,1);
mostCurrent._lengualist.Initialize();
// Order matters: _imglanguage_click uses the chosen position directly as the language code, so
// this list has to follow the numbering of the modutil language constants.
mostCurrent._lengualist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Catal\u00e0","Deutsch","English","Espa\u00f1ol","Fran\u00e7ais","Italiano","Portugu\u00eas","P\u0443\u0441\u0441\u043a\u0438\u0439","Bahasa indonesia"}));
// The database is set up only for the first creation in the process, because modutil keeps the
// open SQL connection across instances.
if (_firsttime) { 
// With writable external storage the database lives in the app's external folder from
// RuntimePermissions; otherwise it goes in internal storage.
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
_dbdirdefaultexternal = mostCurrent._runtimepermissions.GetSafeDirDefaultExternal("");
 }else {
_dbdirdefaultexternal = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 };
mostCurrent._modutil._dbfiledir = _dbdirdefaultexternal;
// An existing file is opened and checked; a missing one is copied from the assets and opened in
// the else branch.
if ((anywheresoftware.b4a.keywords.Common.File.Exists(_dbdirdefaultexternal,mostCurrent._modutil._dbfilename))) { 
mostCurrent._modutil._sql.Initialize(mostCurrent._modutil._dbfiledir,mostCurrent._modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
_dbversion = mostCurrent._modutil._getdbversion(mostCurrent.activityBA,mostCurrent._modutil._sql);
Common.LogImpl("2131128","DBVersion "+BA.NumberToString(_dbversion),0);
// an older database is replaced by the bundled one, keeping the high scores
if (_versiondb>_dbversion) { 
Common.LogImpl("2131130","VersionDB> dbVer delete",0);
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// High scores are read into the cursor before the file is deleted and the bundled copy is opened
// in its place.
_cr.setObject(mostCurrent._modutil._sql.ExecQuery("Select id,name,score,fecha,actividad,descripc from highscore"));
anywheresoftware.b4a.keywords.Common.File.Delete(_dbdirdefaultexternal,mostCurrent._modutil._dbfilename);
// The copy helper returns the folder it wrote to, which becomes the database folder for the reopen
// below.
mostCurrent._modutil._dbfiledir = mostCurrent._modutil._copydbfromassets(mostCurrent.activityBA,mostCurrent._modutil._dbfilename);
mostCurrent._modutil._sql.Initialize(mostCurrent._modutil._dbfiledir,mostCurrent._modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
{
final int step71 = 1;
final int limit71 = (int) (_cr.getRowCount()-1);
// Reinserts each saved row, column by column, into the fresh database. With 3 rows the limit is 2
// and j runs 0, 1, 2; with no rows the limit is -1 and nothing is inserted.
for (_j = 0 ; (step71 > 0 && _j <= limit71) || (step71 < 0 && _j >= limit71) ; _j = ((int)(0 + _j + step71))  ) {
_cr.setPosition(_j);
mostCurrent._modutil._sql.ExecNonQuery2("INSERT INTO highscore (id,name,score,fecha,actividad,descripc) VALUES(?,?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_cr.GetInt("id")),(Object)(_cr.GetString("name")),(Object)(_cr.GetInt("score")),(Object)(_cr.GetString("fecha")),(Object)(_cr.GetString("actividad")),(Object)(_cr.GetString("descripc"))}));
 }
};
_cr.Close();
 };
 }else {
mostCurrent._modutil._dbfiledir = mostCurrent._modutil._copydbfromassets(mostCurrent.activityBA,mostCurrent._modutil._dbfilename);
mostCurrent._modutil._sql.Initialize(mostCurrent._modutil._dbfiledir,mostCurrent._modutil._dbfilename,anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Texts and colours are applied after the language has been settled by _setparams.
_literales();
_lblloading.setVisible(anywheresoftware.b4a.keywords.Common.False);
Common.LogImpl("2131151","lblLoading.Visible =False "+mostCurrent._modutil._cstr(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime),0);
// Starts the rotating animation on pnlAnimate as the last step.
_initaccion();
 } 
       catch (Exception e) {
			// The exception is stored so that LastException can report it in the log line that
			// follows.
			processBA.setLastException(e);
Common.LogImpl("2131155",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Adds a bottom-centred banner sized to the screen. Below 6 inches: 320x50 dip; above 9 inches:
 * 728x90; between: 468x60. Does nothing on API levels below 9.
 */
public static String  _activar_publicidad() throws Exception{
Object _sizetypead = null;
int _heightad = 0;
int _widthad = 0;
try {
new Phone();
if (Phone.getSdkVersion()>=9) { 
_sizetypead = new Object();
// Example: a 7-inch device fails both tests and gets the 468x60 dip banner; a 10-inch device gets
// the 728x90 one.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
_sizetypead = (Object)(mostCurrent._adview1.SIZE_BANNER);
_widthad = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_heightad = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()>9) { 
_sizetypead = (Object)(mostCurrent._adview1.SIZE_IAB_LEADERBOARD);
_widthad = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (728));
_heightad = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 }else {
_sizetypead = (Object)(mostCurrent._adview1.SIZE_IAB_BANNER);
_widthad = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (468));
_heightad = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
 };
mostCurrent._pnlad.Initialize(mostCurrent.activityBA,"");
// Centred horizontally and flush with the bottom. For a 1080 px wide screen at density 2, the 468
// dip banner is 936 px wide, so left = (1080 - 936) / 2 = 72.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlad.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_widthad)/2.0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_heightad,_widthad,_heightad);
// The ad view fills the panel at 0,0 with the same size; its events reach the subs prefixed ad_.
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",_sizetypead);
mostCurrent._pnlad.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),(int) (0),_widthad,_heightad);
mostCurrent._adview1.LoadAd();
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2393248","Ads "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _activar_publicidad_startapp() throws Exception{
return "";
}
/**
 * Returns true when the back key was handled here and false to let the activity close. Back first
 * closes an open info panel, then the avatar picker or settings panel, and otherwise asks whether
 * to quit.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
String _message = "";
String _no = "";
String _title = "";
String _yes = "";
int _ret = 0;
try {
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// The info panel has priority over settings when both report being shown.
if (mostCurrent._apinfo._isshow) { 
_imgcloseinfo_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._apsettings._isshow) { 
// The picker panel only exists after the first _selectavatar call. When it is visible, back only
// hides it; otherwise back closes settings.
if (mostCurrent._pnllistavatars.IsInitialized()) { 
if (mostCurrent._pnllistavatars.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnllistavatars.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_imgclosesettings_click();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
_imgclosesettings_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_message = mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExitGame","Do you want to quit the game?");
_no = mostCurrent._modutil._getstring(mostCurrent.activityBA,"No","No");
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Confirmation","C o n f i r m a t i o n");
_yes = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Yes","Yes");
// A modal yes/no box with localised texts; the empty middle label leaves out the cancel button.
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence(_title),_yes,"",_no,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Yes (index 0) returns false, which makes runDirectly finish the activity. No, or dismissing the
// box (indexes 1 and 2), returns true and keeps the screen.
switch (BA.switchObjectToInt(_ret,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE)) {
case 0: {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 break; }
case 1:
case 2: {
if (true) return anywheresoftware.b4a.keywords.Common.True;
 break; }
}
;
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2327722",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return false;
}
/**
 * Pauses the banner for the lite edition. Then it either resets saved state and runs _fin when an
 * exit is pending, or saves the view state; settings are saved in both cases.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (_etipo==_elite) { 
mostCurrent._adview1.Pause();
};
if (_blnexit) { 
mostCurrent._statemanager._resetstate(mostCurrent.activityBA,"Main");
_fin();
 }else {
// The flag is cleared and pending events are processed before the view state is captured by
// statemanager.
mostCurrent._modutil._blnhomeclick = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.DoEvents();
mostCurrent._statemanager._savestate(mostCurrent.activityBA,mostCurrent._activity,"Main");
 };
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2262157","Activity_Pause "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * When the consent gate is open, the lite edition checks consent first and may return early to
 * show the cookie notice or the consent panel. Otherwise it resumes the banner, hides open panels,
 * restores the background and starts the menu drop-in and the animation.
 */
public static String  _activity_resume() throws Exception{
try {
// While _blncontinue is false (a consent dialog is pending), the whole resume flow is skipped; the
// dialog's answer calls this sub again.
if (_blncontinue) { 
if (_etipo==_elite) { 
// Consent info is refreshed on every resume of the lite edition, using the publisher id list given
// here.
mostCurrent._consent.Initialize(processBA,"consent");
mostCurrent._consent.RequestInfoUpdate(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"pub-0000000000000000"}));
Common.LogImpl("2196619","consent.ConsentState  "+mostCurrent._consent.getConsentState()+" consent.IsRequestLocationInEeaOrUnknown "+BA.ObjectToString(mostCurrent._consent.getIsRequestLocationInEeaOrUnknown()),0);
// A known, non-empty consent state, or a request from outside the EEA, leads to the simpler cookie
// notice; an unknown state inside or near the EEA leads to the full consent panel.
if ((!mostCurrent._consent.getConsentState().equals(mostCurrent._consent.STATE_UNKNOWN) && !mostCurrent._consent.getConsentState().equals("")) || !mostCurrent._consent.getIsRequestLocationInEeaOrUnknown()) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blncookiechoices)) { 
// The notice shows once; after it is acknowledged, blnCookieChoices is saved as true and this
// branch is skipped on later resumes.
_showmsgcookies();
if (true) return "";
 };
 }else {
Common.LogImpl("2196622","modUtil.blnConsentForm "+BA.ObjectToString(mostCurrent._modutil._blnconsentform),0);
if (mostCurrent._modutil._blnconsentform==anywheresoftware.b4a.keywords.Common.False) { 
// The consent panel blocks the rest of resume until one of its buttons runs _btnformconsent_click.
_showgdpr();
if (true) return "";
 };
 };
 };
if (_etipo==_elite) { 
mostCurrent._adview1.Resume();
};
mostCurrent._pnlboom.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Calls System.gc through reflection to free bitmaps left over from an exercise screen before
// drawing the menu again.
new Reflection().RunStaticMethod("java.lang.System","gc",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._modutil._blnhomeclick = anywheresoftware.b4a.keywords.Common.False;
// Panels left open when the activity paused are closed, so the menu always comes back with both
// panels hidden.
if (mostCurrent._apinfo._isshow) { 
mostCurrent._apinfo._hide();
 };
if (mostCurrent._apsettings._isshow) { 
mostCurrent._apsettings._hide();
 };
// A pending exit goes straight to _fin instead of rebuilding the screen.
if (_blnexit) { 
_fin();
 }else {
// The background bitmap cached in _initcontrols is set again; _fin may have cleared it.
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmback1.getObject()));
if (_tanimplus.IsInitialized()) { 
// Restarts the menu timer; with _emenu at show and _nummenu at 0, the buttons drop in one per
// tick.
_tanimplus.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._activity.Invalidate();
_startanimations();
 };
if (_etipo==_elite) { 
// The interstitial flag set by _tmain_tick is cleared here for the lite edition without any other
// action.
if (_blnshowinterst) { 
_blnshowinterst = anywheresoftware.b4a.keywords.Common.False;
 };
};
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2196661","Activity_Resume"+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Ad callbacks only write to the log; a failed ad leaves the empty panel in place.
 */
public static String  _ad_adscreendismissed() throws Exception{
Common.LogImpl("23407873","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
Common.LogImpl("23276801","failed: "+_errorcode,0);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.LogImpl("23342337","received",0);
return "";
}
public static String  _allowemulator() throws Exception{
Common.LogImpl("22686977","Allow Emulator",0);
return "";
}
/**
 * Ends the boom effect: stops the animation if it was set up, hides the boom panel and lets the
 * menu timer run again.
 */
public static String  _aniboom_animationend() throws Exception{
if (mostCurrent._aniboom.IsInitialized()) { 
mostCurrent._aniboom.Stop((android.view.View)(mostCurrent._pnlboom.getObject()));
mostCurrent._activity.Invalidate();
 };
mostCurrent._pnlboom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Invalidate();
_tanimplus.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opening the info panel stops the rotate animation; _imgcloseinfo_click starts it again.
 */
public static String  _btnabout_click() throws Exception{
mostCurrent._apinfo._show();
_stopanimations();
return "";
}
/**
 * Opens the publisher's listing in a store, either through a market: search URI or a web link
 * depending on _emarket. Ignored while settings are open.
 */
public static String  _btnapps_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _navega = null;
try {
if (mostCurrent._apsettings._isshow==anywheresoftware.b4a.keywords.Common.False) { 
_navega = new anywheresoftware.b4a.objects.IntentWrapper();
if (_emarket==_egoogle) { 
_navega.Initialize(_navega.ACTION_VIEW,"market://search?q=pub:SampleDev");
 }else {
_navega.Initialize(_navega.ACTION_VIEW,"http://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=sampledev&node=2350149011");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_navega.getObject()));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("21507343",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Starts an exercise from one of the six menu buttons. It plays a pulse on the boom panel over the
 * tapped button, hides all buttons, closes panels and enables the menu timer, whose next tick
 * triggers the launch.
 */
public static String  _btnbegin_click() throws Exception{
ConcreteViewWrapper _lbl = null;
AnimationWrapper _an = null;
PanelWrapper _p = null;
int _i = 0;
try {
if (_blncontinue) { 
// Taps are ignored while either panel is open, so the panel buttons under the finger do not start
// an exercise.
if (mostCurrent._apsettings._isshow==anywheresoftware.b4a.keywords.Common.False && mostCurrent._apinfo._isshow==anywheresoftware.b4a.keywords.Common.False) { 
// Setting _nummenu to _inumbtns (6) makes the next hide tick skip straight to its final branch,
// because the buttons are already hidden below. Example: tick sees 6 < 6 false, resets to show and
// starts TMain 100 ms later.
if (_emenu==_emenushow) { 
_emenu = _emenuhide;
_nummenu = _inumbtns;
 };
_lbl = new ConcreteViewWrapper();
_lbl.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The button's tag holds the exercise code 0 to 5, which _tmain_tick maps to an activity.
_eactivity = (int)(BA.ObjectToNumber(_lbl.getTag()));
// The ball image is loaded at the boom panel's own size and the panel is moved onto the tapped
// button.
mostCurrent._pnlboom.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"balo_groc.png",mostCurrent._pnlboom.getWidth(),mostCurrent._pnlboom.getHeight()).getObject()));
mostCurrent._pnlboom.setTop(_lbl.getTop());
mostCurrent._pnlboom.setLeft(_lbl.getLeft());
_an = new AnimationWrapper();
// Scales from full size to 30% around the centre over 500 ms, then plays back once in reverse, so
// the ball shrinks and grows back in one second.
_an.InitializeScaleCenter(mostCurrent.activityBA,"AniMenu",(float) (1),(float) (1),0.3f,0.3f,(android.view.View)(mostCurrent._pnlboom.getObject()));
_an.setDuration((long) (500));
_an.setRepeatCount((int) (1));
_an.setRepeatMode(android.view.animation.Animation.REVERSE);
_an.Start((android.view.View)(mostCurrent._pnlboom.getObject()));
mostCurrent._pnlboom.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
// The click sound plays unless sounds are muted; the stream id is kept in modutil.
mostCurrent._modutil._playxut = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._xutid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
{
final int step341 = 1;
final int limit341 = (int) (mostCurrent._lstbtns.getSize()-1);
// Each menu button's show animation is stopped and the button hidden immediately, before the timer
// tick that launches the exercise.
for (_i = 0 ; (step341 > 0 && _i <= limit341) || (step341 < 0 && _i >= limit341) ; _i = ((int)(0 + _i + step341))  ) {
_p = new PanelWrapper();
_p.setObject((android.view.ViewGroup)(mostCurrent._lstbtns.Get(_i)));
mostCurrent._menushow[_i].Stop((android.view.View)(_p.getObject()));
mostCurrent._activity.Invalidate();
_p.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (mostCurrent._apinfo._isshow==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._apinfo._hide();
 };
if (mostCurrent._apsettings._isshow==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._apsettings._hide();
 };
// The theme value for the exercise screens is set in modutil before they start.
mostCurrent._modutil._blnhomeclick = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._modutil._ambiente = mostCurrent._modutil._ambpiratas;
anywheresoftware.b4a.keywords.Common.DoEvents();
_tanimplus.setEnabled(anywheresoftware.b4a.keywords.Common.True);
Common.LogImpl("21048627","btnBegin_Click",0);
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("21048629",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnbuy_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _navega = null;
try {
// The pro edition ignores the tap; otherwise the full edition's store page opens, through a
// market: URI or a web page depending on _emarket.
if (_etipo!=_epro) { 
_navega = new anywheresoftware.b4a.objects.IntentWrapper();
if (_emarket==_egoogle) { 
_navega.Initialize(_navega.ACTION_VIEW,"market://details?id=misano.mathusa.basket");
 }else {
_navega.Initialize(_navega.ACTION_VIEW,"http://www.amazon.com/sampledev-Basketball-Math/dp/B00HOO92NG/ref=sr_1_2?ie=UTF8&qid=1389259915&sr=8-2&keywords=sampledev");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_navega.getObject()));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("23801101",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Only hides the picker; the current avatar and name stay as they were.
 */
public static String  _btncancelavatar_click() throws Exception{
try {
mostCurrent._pnllistavatars.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("22949124",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Asks for confirmation with localised texts; only Yes runs _fin, and every other answer keeps the
 * screen.
 */
public static String  _btnexit_click() throws Exception{
String _message = "";
String _no = "";
String _title = "";
String _yes = "";
int _ret = 0;
try {
_message = mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExitGame","Do you want to quit the game?");
_no = mostCurrent._modutil._getstring(mostCurrent.activityBA,"No","No");
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Confirmation","C o n f i r m a t i o n");
_yes = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Yes","Yes");
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence(_title),_yes,"",_no,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_ret,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
case 0: {
_fin();
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("21572881",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Starts the consent-button coroutine with no parent activity; it keeps its state between the
 * awaited consent updates.
 */
public static void  _btnformconsent_click() throws Exception{
ResumableSub_btnFormConsent_Click rsub = new ResumableSub_btnFormConsent_Click(null);
rsub.resume(processBA, null);
}
/**
 * Coroutine for the three consent buttons. The tapped button's tag picks non-personalised ads,
 * refusal or the paid edition. The state field selects the next step; states 21 and 22 are the
 * re-entry points after the consent_infoupdated waits.
 */
public static class ResumableSub_btnFormConsent_Click extends BA.ResumableSub {
public ResumableSub_btnFormConsent_Click(main parent) {
this.parent = parent;
}
main parent;
ConcreteViewWrapper _bt = null;
boolean _success = false;
anywheresoftware.b4a.objects.IntentWrapper _navega = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs one state and sets the next; return suspends at a wait, and state -1 ends the
    // coroutine.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_bt = new ConcreteViewWrapper();
_bt.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(main.mostCurrent.activityBA)));
// The consent choice is stored in modutil as the tapped button's tag text, compared below against
// modutil's option values.
main.mostCurrent._modutil._adsuserconsent = BA.ObjectToString(_bt.getTag());
Common.LogImpl("2786435","consent.ConsentState  "+main.mostCurrent._consent.getConsentState()+" consent.IsRequestLocationInEeaOrUnknown "+BA.ObjectToString(main.mostCurrent._consent.getIsRequestLocationInEeaOrUnknown()),0);
if (true) break;

case 1:
this.state = 20;
// The non-personalised option goes to state 3; anything else goes to state 9.
if ((main.mostCurrent._modutil._adsuserconsent.equals(main.mostCurrent._modutil._adsnpauserconsent))) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
this.state = 4;
// Non-personalised state is set, a refresh is requested, and the coroutine suspends until
// consent_infoupdated fires; it resumes in state 21 with the success flag in result[0].
main.mostCurrent._consent.setConsentState(main.mostCurrent._consent.STATE_NON_PERSONALIZED);
main.mostCurrent._consent.RequestInfoUpdate(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"pub-0000000000000000"}));
anywheresoftware.b4a.keywords.Common.WaitFor("consent_infoupdated", main.processBA, this, null);
this.state = 21;
return;
case 21:
this.state = 4;
_success = (Boolean) result[0];
;
if (true) break;

case 4:
this.state = 7;
// A failed refresh is only logged, and the flow still treats the choice as accepted.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
Common.LogImpl("2786442","Error getting consent state: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.LastException(main.mostCurrent.activityBA).getObject()),0);
 if (true) break;

case 7:
this.state = 20;
// Opens the gate, stores both consent flags as true in settings and in modutil, hides the panel
// and reruns resume so the normal screen appears.
main._blncontinue = anywheresoftware.b4a.keywords.Common.True;
main.mostCurrent._statemanager._setsetting(main.mostCurrent.activityBA,"blnCookieChoices",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True));
main.mostCurrent._statemanager._setsetting(main.mostCurrent.activityBA,"blnConsentForm",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True));
main.mostCurrent._statemanager._savesettings(main.mostCurrent.activityBA);
main.mostCurrent._modutil._blncookiechoices = anywheresoftware.b4a.keywords.Common.True;
main.mostCurrent._modutil._blnconsentform = anywheresoftware.b4a.keywords.Common.True;
Common.LogImpl("2786451","modUtil.blnConsentForm "+BA.ObjectToString(main.mostCurrent._modutil._blnconsentform),0);
main.mostCurrent._pnlgdpr.setVisible(anywheresoftware.b4a.keywords.Common.False);
main._activity_resume();
 if (true) break;

case 9:
this.state = 10;
// Both refusal and the paid-edition option clear the cookie flag before splitting in state 10.
main.mostCurrent._statemanager._setsetting(main.mostCurrent.activityBA,"blnCookieChoices",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False));
main.mostCurrent._modutil._blncookiechoices = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 10:
this.state = 19;
// The refusal option goes to state 12; the remaining option, the paid edition, goes to state 18.
if ((main.mostCurrent._modutil._adsuserconsent.equals(main.mostCurrent._modutil._adsnouserconsent))) { 
this.state = 12;
}else {
this.state = 18;
}if (true) break;

case 12:
this.state = 13;
// Refusal clears the consent-form flag so that the panel shows again next launch, resets consent
// to unknown and waits for the refresh in state 22.
main.mostCurrent._modutil._blnconsentform = anywheresoftware.b4a.keywords.Common.False;
main.mostCurrent._statemanager._setsetting(main.mostCurrent.activityBA,"blnConsentForm",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False));
main.mostCurrent._consent.setConsentState(main.mostCurrent._consent.STATE_UNKNOWN);
main.mostCurrent._consent.RequestInfoUpdate(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"pub-0000000000000000"}));
anywheresoftware.b4a.keywords.Common.WaitFor("consent_infoupdated", main.processBA, this, null);
this.state = 22;
return;
case 22:
this.state = 13;
_success = (Boolean) result[0];
;
if (true) break;

case 13:
this.state = 16;
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
Common.LogImpl("2786464","Error getting consent state: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",anywheresoftware.b4a.keywords.Common.LastException(main.mostCurrent.activityBA).getObject()),0);
 if (true) break;

case 16:
this.state = 19;
Common.LogImpl("2786466","consent.ConsentState "+main.mostCurrent._consent.getConsentState(),0);
main.mostCurrent._statemanager._savesettings(main.mostCurrent.activityBA);
// After a refusal, settings are saved and the whole application exits.
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 18:
this.state = 19;
// The paid-edition option opens the full edition's store page and leaves the panel in place.
_navega = new anywheresoftware.b4a.objects.IntentWrapper();
_navega.Initialize(_navega.ACTION_VIEW,"market://details?id=misano.mathusa.basket");
anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA,(Object)(_navega.getObject()));
 if (true) break;

case 19:
this.state = 20;
;
 if (true) break;

case 20:
// Final state: logs the consent state and ends the coroutine on the next pass.
this.state = -1;
;
Common.LogImpl("2786476","consent.ConsentState "+main.mostCurrent._consent.getConsentState(),0);
if (true) break;

            default:
if (true) break;
        }
    }
}
}

/**
 * Empty handler; the coroutine receives consent_infoupdated through its WaitFor instead.
 */
public static void  _consent_infoupdated(boolean _success) throws Exception{
}
/**
 * Shows the consent panel again from settings so that the user can change the earlier choice.
 */
public static String  _btngdpr_click() throws Exception{
_showgdpr();
return "";
}
public static String  _btnrate_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _navega = null;
try {
_navega = new anywheresoftware.b4a.objects.IntentWrapper();
// Rate opens the store page of the edition that is running, lite or full.
if (_etipo==_elite) { 
_navega.Initialize(_navega.ACTION_VIEW,"market://details?id=misano.mathusa.basketlite");
 }else {
_navega.Initialize(_navega.ACTION_VIEW,"market://details?id=misano.mathusa.basket");
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_navega.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("23735564",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Applies the avatar at _iavaselected: sets its image, saves its file name as the Avatar setting,
 * and puts its name in the user label and in modutil's user name.
 */
public static String  _btnselectavatar_click() throws Exception{
main._tyavatar _ta = null;
try {
mostCurrent._pnllistavatars.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlminiavatar.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_ta = new main._tyavatar();
// The new instance made above is replaced by the list entry, so the selection comes from the list
// filled by _fillarray.
_ta = (main._tyavatar)(mostCurrent._lstavatar.Get(_iavaselected));
mostCurrent._pnlavatar.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ta.FileName).getObject()));
mostCurrent._modutil._avatar = _ta.FileName;
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Avatar",_ta.FileName);
mostCurrent._lbluser.setText(BA.ObjectToCharSequence(_ta.Name));
mostCurrent._modutil._nameuser = mostCurrent._lbluser.getText();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("23014668",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Toggles the settings panel and stops the rotate animation when it opens. Ignored while the
 * consent gate is closed.
 */
public static String  _btnsettings_click() throws Exception{
if (_blncontinue) { 
// The consent button is shown only for the lite edition in or near the EEA, with larger text on
// tablets.
if (_etipo==_elite && mostCurrent._consent.getIsRequestLocationInEeaOrUnknown() && mostCurrent._btngdpr.IsInitialized()) { 
mostCurrent._btngdpr.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._btngdpr.setTextSize((float) (20));
 }else {
mostCurrent._btngdpr.setTextSize((float) (15));
 };
mostCurrent._btngdpr.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR","GDPR")));
 };
if (mostCurrent._apsettings._isshow) { 
mostCurrent._apsettings._hide();
 }else {
mostCurrent._apsettings._show();
_stopanimations();
 };
 };
return "";
}
/**
 * Reloads _lstavatar from the avatars table, one entry per row, ordered by name. Index i in the
 * list is row i in the picker, which _lv_itemclick relies on.
 */
public static String  _fillarray() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cr = null;
int _j = 0;
main._tyavatar _ta = null;
try {
_cr = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._lstavatar.Initialize();
_cr.setObject(mostCurrent._modutil._sql.ExecQuery("Select Name,FileName from avatars order by name asc"));
{
final int step629 = 1;
final int limit629 = (int) (_cr.getRowCount()-1);
for (_j = 0 ; (step629 > 0 && _j <= limit629) || (step629 < 0 && _j >= limit629) ; _j = ((int)(0 + _j + step629))  ) {
_cr.setPosition(_j);
_ta = new main._tyavatar();
_ta.Initialize();
_ta.Name = _cr.GetString2((int) (0));
_ta.FileName = _cr.GetString2((int) (1));
mostCurrent._lstavatar.Add((Object)(_ta));
 }
};
_cr.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("22818069",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Exit path: clears the pending-exit flag, detaches background bitmaps, recycles the cached
 * background, asks for garbage collection and finishes the activity.
 */
public static String  _fin() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _p = null;
try {
_blnexit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgspeaker.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgvibrate.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._pnlsettings.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_p = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The cached background bitmap is recycled only when it was loaded; its views no longer reference
// it after the background was cleared above.
if (mostCurrent._bmback1.IsInitialized()) { 
_p.Target = mostCurrent._bmback1.getObject();
_p.RunMethod("recycle");
 };
// The picker buttons only exist after _selectavatar ran, so they are cleared only when
// initialized.
if (mostCurrent._btncancelavatar.IsInitialized()) { 
mostCurrent._btncancelavatar.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 };
if (mostCurrent._btnselectavatar.IsInitialized()) { 
mostCurrent._btnselectavatar.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._pnlboom.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._pnlanimate.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_p.RunStaticMethod("java.lang.System","gc",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("21638424",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// Outside the try block, so the activity finishes even if a cleanup step threw.
mostCurrent._activity.Finish();
return "";
}
/**
 * Returns the device's default Locale language through reflection and also stores it in
 * _defaultlanguaje for _setparams.
 */
public static String  _getdefaultlanguage() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _p = null;
_p = new anywheresoftware.b4a.agraham.reflection.Reflection();
_p.Target = _p.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
_defaultlanguaje = BA.ObjectToString(_p.RunMethod("getLanguage"));
return BA.ObjectToString(_p.RunMethod("getLanguage"));
}
/**
 * Returns the android_id setting on API levels below 9. Otherwise it returns Build.SERIAL, falling
 * back to android_id when the serial reads unknown in any letter case.
 */
public static String  _getdeviceid() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _res = "";
new Phone();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
if ((int) BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT"))<9) { 
_res = Phone.GetSettings("android_id");
 }else {
_res = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
if (_res.toLowerCase().equals("unknown")) { 
_res = Phone.GetSettings("android_id");
 };
 };
return _res;
}
/**
 * Rebuilds every instance-level wrapper and resets per-instance values for a new activity
 * instance. Paired assignments leave the second value, so the final values are: _blncontinue true,
 * menu and setting constants, six menu buttons and database version 3.
 */
public static String  _globals() throws Exception{
int _i = 0;
int _i1 = 0;
mostCurrent._runtimepermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._pnlad = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_blnshowinterst = anywheresoftware.b4a.keywords.Common.False;
_iinterst = (int) (0);
_iinterst = (int) (0);
_strlinkcookies = "";
_blncontinue = anywheresoftware.b4a.keywords.Common.False;
// The gate starts open, so the first resume runs the consent check.
_blncontinue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._consent = new ConsentManager();
mostCurrent._pnlgdpr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtit = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblbtnmarket = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbtnno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbtnyes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstep = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgdpr1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgdpr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgdpr3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgdpr4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btngdpr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnsettings = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._apinfo = new anipanel();
mostCurrent._apsettings = new anipanel();
mostCurrent._btnapps = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnexit = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnbuy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnrate = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgspeaker = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvibrate = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imglanguage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlsettings = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblinfo = new anywheresoftware.b4a.objects.LabelWrapper();
_etysetspeaker = (int) (0);
// Setting keys for _setvaluetosetting: speaker 1, vibrate 2, language 3.
_etysetspeaker = (int) (1);
_etysetvibrate = (int) (0);
_etysetvibrate = (int) (2);
_etysetlanguaje = (int) (0);
_etysetlanguaje = (int) (3);
mostCurrent._lengualist = new anywheresoftware.b4a.objects.collections.List();
_eactivity = (int) (0);
_esumar = (int) (0);
_esumar = (int) (0);
_erestar = (int) (0);
_erestar = (int) (1);
_emultiplicar = (int) (0);
_emultiplicar = (int) (2);
_edividir = (int) (0);
_edividir = (int) (3);
_eordenar = (int) (0);
_eordenar = (int) (4);
_eecuacion = (int) (0);
_eecuacion = (int) (5);
mostCurrent._btnbegindiv = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnbeginmulti = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnbeginorden = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnbeginrest = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnbeginsum = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnbegineq = new anywheresoftware.b4a.objects.PanelWrapper();
_versiondb = (int) (0);
_versiondb = (int) (3);
mostCurrent._pnlanimate = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbalsa = new anywheresoftware.b4a.objects.PanelWrapper();
_inumbtns = (int) (0);
_inumbtns = (int) (6);
// Both animation arrays get one wrapper per menu button; _initcontrols later configures each as a
// translate.
mostCurrent._menushow = new flm.b4a.animationplus.AnimationPlusWrapper[_inumbtns];
{
final int step276 = 1;
final int limit276 = (int) (mostCurrent._menushow.length);
_i1 = (int) (0) ;
for (;_i1 <limit276 ;_i1 = _i1 + step276 ) {
mostCurrent._menushow[_i1] = new flm.b4a.animationplus.AnimationPlusWrapper();
}
};
mostCurrent._menuhide = new flm.b4a.animationplus.AnimationPlusWrapper[_inumbtns];
{
final int step277 = 1;
final int limit277 = (int) (mostCurrent._menuhide.length);
_i1 = (int) (0) ;
for (;_i1 <limit277 ;_i1 = _i1 + step277 ) {
mostCurrent._menuhide[_i1] = new flm.b4a.animationplus.AnimationPlusWrapper();
}
};
mostCurrent._aniboom = new flm.b4a.animationplus.AnimationPlusWrapper();
_emenu = (int) (0);
_emenu = (int) (0);
_emenushow = (int) (0);
_emenushow = (int) (0);
_emenuhide = (int) (0);
_emenuhide = (int) (1);
_nummenu = (int) (0);
mostCurrent._lstbtns = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstactivitats = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pnlboom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnllistavatars = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlminiavatar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.objects.ListViewWrapper();
_blnloadedavatars = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lstavatar = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lbluser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlavatar = new anywheresoftware.b4a.objects.PanelWrapper();
_iavaselected = (int) (0);
mostCurrent._btnselectavatar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncancelavatar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bmbtnok = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._apirat = new AnimationWrapper();
// A one-element array of animation wrappers.
mostCurrent._b = new AnimationWrapper[(int) (1)];
{
int d0 = mostCurrent._b.length;
for (_i = 0;_i < d0;_i++) {
mostCurrent._b[_i] = new AnimationWrapper();
}
}
;
mostCurrent._lstpnlb = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._bmback1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._actanibomb = new main._tyactividad();
return "";
}
public static String  _imgcloseinfo_click() throws Exception{
// Closing the info panel restarts the rotate animation that _btnabout_click stopped.
Common.LogImpl("21703937","imgCloseInfo_Click",0);
mostCurrent._apinfo._hide();
_startanimations();
return "";
}
public static String  _imgclosesettings_click() throws Exception{
mostCurrent._apsettings._hide();
_startanimations();
return "";
}
public static String  _imglanguage_click() throws Exception{
int _elenguatmp = 0;
// Shows the language list with the saved Lengua index preselected (0 when unset) and returns the
// chosen position.
_elenguatmp = anywheresoftware.b4a.keywords.Common.InputList(mostCurrent._lengualist,BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Select","Select")),(int) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Lengua",BA.NumberToString(0)))),mostCurrent.activityBA);
// On cancel the tag keeps the current code, so the call below reapplies the language already in
// use.
if (_elenguatmp!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
mostCurrent._imglanguage.setTag((Object)(_elenguatmp));
 };
// The tag's code becomes the new language: saved, flag image changed and texts refreshed by
// _setvaluetosetting.
_setvaluetosetting(_etysetlanguaje,BA.ObjectToString(mostCurrent._imglanguage.getTag()));
return "";
}
public static String  _imgspeaker_click() throws Exception{
Common.LogImpl("22162689","imgSpeaker_Click",0);
// The speaker tag holds the value to apply next, so each click toggles mute.
_setvaluetosetting(_etysetspeaker,BA.ObjectToString(mostCurrent._imgspeaker.getTag()));
return "";
}
public static String  _imgvibrate_click() throws Exception{
// Same toggle as the speaker: the tag holds the opposite of the current vibrate value.
_setvaluetosetting(_etysetvibrate,BA.ObjectToString(mostCurrent._imgvibrate.getTag()));
return "";
}
/**
 * Resets the panel list and starts the rotate animation on pnlAnimate: -8 to 8 degrees around its
 * centre, 4 seconds each way, reversing forever.
 */
public static String  _initaccion() throws Exception{
try {
mostCurrent._lstpnlb.Initialize();
mostCurrent._apirat.InitializeRotateCenter(mostCurrent.activityBA,"APirat",(float) (-8),(float) (8),(android.view.View)(mostCurrent._pnlanimate.getObject()));
mostCurrent._apirat.setDuration((long) (4000));
mostCurrent._apirat.setRepeatMode(android.view.animation.Animation.REVERSE);
mostCurrent._apirat.setRepeatCount(android.view.animation.Animation.INFINITE);
mostCurrent._apirat.Start((android.view.View)(mostCurrent._pnlanimate.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("23211306",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Prepares the main screen after the layout loads: font, text sizes, the menu timer and
 * animations, the button list, the boom animation, the cached background, scaled button images and
 * the sound pool.
 */
public static String  _initcontrols() throws Exception{
int _i = 0;
int _j = 0;
try {
// The custom font from the assets is shared through the static _myfont by the user label, the info
// label, Rate and the avatar picker.
_myfont.setObject(TypefaceWrapper.LoadFromAssets("TradeWinds.ttf"));
mostCurrent._lbluser.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lblinfo.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btnrate.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
// Rate is shown and enabled only for the first store value.
if (_emarket==_egoogle) { 
mostCurrent._btnrate.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnrate.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btnrate.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnrate.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lbluser.setTextSize((float) (17));
mostCurrent._lblinfo.setTextSize((float) (18));
 }else {
mostCurrent._lbluser.setTextSize((float) (27));
mostCurrent._lblinfo.setTextSize((float) (27));
 };
// The Rate button copies the user label's text size so that both change together between phone and
// tablet.
mostCurrent._btnrate.setTextSize(mostCurrent._lbluser.getTextSize());
// Menu timer with a 200 ms period; each tick arrives at _tanimplus_tick.
_tanimplus.Initialize(processBA,"TAnimPlus",(long) (200));
_emenu = (int) (0);
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._menushow.length-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
// Show animations slide each button from one activity height above to its place in 1 second and
// keep the final position; the height is read here, after layout, so it is nonzero.
mostCurrent._menushow[_i].InitializeTranslate(mostCurrent.activityBA,"MenuShow",(float) (0),(float) (-mostCurrent._activity.getHeight()),(float) (0),(float) (0));
mostCurrent._menushow[_i].setDuration((long) (1000));
mostCurrent._menushow[_i].SetInterpolator(AnimationPlusWrapper.INTERPOLATOR_ACCELERATE_DECELERATE);
mostCurrent._menushow[_i].setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
 }
};
{
final int step15 = 1;
final int limit15 = (int) (mostCurrent._menuhide.length-1);
_j = (int) (0) ;
for (;_j <= limit15 ;_j = _j + step15 ) {
// Hide animations slide the other way, from place to one activity height above.
mostCurrent._menuhide[_j].InitializeTranslate(mostCurrent.activityBA,"MenuHide",(float) (0),(float) (0),(float) (0),(float) (-mostCurrent._activity.getHeight()));
mostCurrent._menuhide[_j].setDuration((long) (1000));
mostCurrent._menuhide[_j].SetInterpolator(AnimationPlusWrapper.INTERPOLATOR_ACCELERATE_DECELERATE);
mostCurrent._menuhide[_j].setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
 }
};
// Filled in the exercise order of the tag codes, so index i pairs with _menushow[i] and
// _menuhide[i].
mostCurrent._lstbtns.Initialize();
mostCurrent._lstbtns.Add((Object)(mostCurrent._btnbeginsum.getObject()));
mostCurrent._lstbtns.Add((Object)(mostCurrent._btnbeginrest.getObject()));
mostCurrent._lstbtns.Add((Object)(mostCurrent._btnbeginmulti.getObject()));
mostCurrent._lstbtns.Add((Object)(mostCurrent._btnbegindiv.getObject()));
mostCurrent._lstbtns.Add((Object)(mostCurrent._btnbeginorden.getObject()));
mostCurrent._lstbtns.Add((Object)(mostCurrent._btnbegineq.getObject()));
// Scales the boom panel from nothing to full size around its centre over 1 second and keeps the
// final size.
mostCurrent._aniboom.InitializeScaleCenter(mostCurrent.activityBA,"AniBoom",(float) (0),(float) (0),(float) (1),(float) (1),(android.view.View)(mostCurrent._pnlboom.getObject()));
mostCurrent._aniboom.setDuration((long) (1000));
mostCurrent._aniboom.SetInterpolator(AnimationPlusWrapper.INTERPOLATOR_ACCELERATE_DECELERATE);
mostCurrent._aniboom.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
// The background is cached once so that resume can restore it without reloading; _fin recycles it.
mostCurrent._bmback1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fons_principal.png");
// Has to run after the layout loads, because the images are scaled to the buttons' current sizes.
_resizebitmapsbuttons();
// The pool plays up to 10 streams at once; each Load returns an id that modutil keeps for later
// Play calls.
mostCurrent._modutil._sounds.Initialize((int) (10));
mostCurrent._modutil._plingid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pling.mp3");
mostCurrent._modutil._musicid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Music.mp3");
mostCurrent._modutil._okid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Magical.mp3");
mostCurrent._modutil._crashid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mirror.mp3");
mostCurrent._modutil._efectid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"whip.mp3");
mostCurrent._modutil._waterid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"waterdrop.mp3");
mostCurrent._modutil._puzid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bite.mp3");
mostCurrent._modutil._explosionid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"explosion.mp3");
mostCurrent._modutil._muelleid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"conejo.mp3");
mostCurrent._modutil._jumpid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jump.mp3");
mostCurrent._modutil._flameid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Flama.mp3");
mostCurrent._modutil._tickid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.mp3");
mostCurrent._modutil._clockid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock.mp3");
mostCurrent._modutil._xutid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"xut.mp3");
mostCurrent._modutil._silbatoid = mostCurrent._modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"silbato.mp3");
// The pro edition hides and disables the buy button.
if (_etipo==_epro) { 
mostCurrent._btnbuy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnbuy.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2852044",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Opens the privacy page in a browser; failures are only logged.
 */
public static String  _lblprivacy_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _navega = null;
try {
_navega = new anywheresoftware.b4a.objects.IntentWrapper();
_navega.Initialize(_navega.ACTION_VIEW,"http://sampledev.example/privacy/privacy.html");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_navega.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2720902",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Asks for a user name. Only Accept with non-empty input changes it; the name is cut to 12
 * characters, saved as NameUser and shown in the label.
 */
public static String  _lbluser_click() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id = null;
int _ret = 0;
String _user = "";
String _hint = "";
String _title = "";
String _accept = "";
String _cancel = "";
_id = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
try {
_hint = mostCurrent._modutil._getstring(mostCurrent.activityBA,"EnterName","Enter your name");
_title = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Score","Score").toUpperCase();
_accept = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Accept","Accept");
_cancel = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Cancel","Cancel");
_id.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
_id.setInput("");
_id.setHint(_hint);
_id.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(196,255,140,0));
anywheresoftware.b4a.keywords.Common.DoEvents();
_ret = _id.Show("",_title,_accept,_cancel,"",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// Cancel or an empty field leaves the current name as it was.
if ((_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) && (_id.getInput().length()>0)) { 
Common.LogImpl("23145751","ret "+BA.NumberToString(_ret),0);
anywheresoftware.b4a.keywords.Common.DoEvents();
_user = _id.getInput();
// Example: a 15-character name keeps its first 12 characters; a name of 12 or fewer is kept whole.
if (mostCurrent._modutil._len(mostCurrent.activityBA,_user)>12) { 
_user = mostCurrent._modutil._left(mostCurrent.activityBA,_user,(long) (12));
 };
mostCurrent._modutil._nameuser = _user;
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"NameUser",_user);
mostCurrent._lbluser.setText(BA.ObjectToCharSequence(_user));
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("23145762","SaveScore "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Licence callbacks: allow only logs, while refusal and error show a toast and finish the
 * activity.
 */
public static String  _lc_allow() throws Exception{
Common.LogImpl("22490369","Allow",0);
return "";
}
public static String  _lc_dontallow() throws Exception{
Common.LogImpl("22555905","DontAllow",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("License check fails: Closing application."),true);
mostCurrent._activity.Finish();
return "";
}
public static String  _lc_error(String _errornumber) throws Exception{
Common.LogImpl("22621441","error: "+_errornumber,0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("License check error: Closing application."),true);
mostCurrent._activity.Finish();
return "";
}
/**
 * Sets the info and Rate texts in the current language and colours them by team skin. Skin 0 uses
 * yellow text; skins 1 to 6 use black info text on a translucent white rounded background, with a
 * blue user label for skin 4.
 */
public static String  _literales() throws Exception{
ColorDrawable _cd1 = null;
ColorDrawable _cd2 = null;
ColorDrawable _cd3 = null;
ColorDrawable _cd4 = null;
ColorDrawable _cd5 = null;
ColorDrawable _cd6 = null;
try {
mostCurrent._lblinfo.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"MsgInfo","Calculation Learn while having fun!Choose the correct answer AND see how your score improves As you play.There are 4 levels available.")));
mostCurrent._btnrate.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Rate","Rate me")));
// switchObjectToInt returns the position of the first matching value, and the skin constants run 0
// to 6, so each case number equals the skin; activity_create picks skin 6.
switch (BA.switchObjectToInt(_etyequip,_etyeqbarca,_etyeqvalencia,_etyeqmadrid,_etyeqroja,_etyeqbrasil,_etyequsasoccer,_etyequsabasket)) {
case 0: {
mostCurrent._lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lbluser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 break; }
case 1: {
mostCurrent._lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (155),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lblinfo.setBackground(_cd1.getObject());
mostCurrent._lbluser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 2: {
mostCurrent._lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (155),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lblinfo.setBackground(_cd2.getObject());
mostCurrent._lbluser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 3: {
mostCurrent._lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd3.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (155),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lblinfo.setBackground(_cd3.getObject());
mostCurrent._lbluser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 4: {
mostCurrent._lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_cd4 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd4.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (155),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lblinfo.setBackground(_cd4.getObject());
mostCurrent._lbluser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 break; }
case 5: {
mostCurrent._lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_cd5 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd5.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (155),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lblinfo.setBackground(_cd5.getObject());
mostCurrent._lbluser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 6: {
mostCurrent._lblinfo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_cd6 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd6.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (155),(int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lblinfo.setBackground(_cd6.getObject());
mostCurrent._lbluser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
}
;
// Rate follows the user label's colour for every skin.
mostCurrent._btnrate.setTextColor(mostCurrent._lbluser.getTextColor());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2983087","Literales "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Records the tapped row for the OK button and shows that avatar in the preview panel at 25% of
 * the screen width.
 */
public static String  _lv_itemclick(int _position,Object _value) throws Exception{
main._tyavatar _ta = null;
try {
Common.LogImpl("23080194","lv_ItemClick "+BA.NumberToString(_position),0);
_iavaselected = _position;
_ta = new main._tyavatar();
_ta = (main._tyavatar)(mostCurrent._lstavatar.Get(_position));
mostCurrent._pnlminiavatar.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ta.FileName,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)).getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("23080201",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Interstitial callbacks only write to the log.
 */
public static String  _mwadi_adclosed() throws Exception{
return "";
}
public static String  _mwadi_adfailedtoload(String _errorcode) throws Exception{
Common.LogImpl("23670017","failed to load ad: "+_errorcode,0);
return "";
}
public static String  _mwadi_adloaded() throws Exception{
Common.LogImpl("23604481","ad loaded",0);
return "";
}
public static String  _mwadi_adopened() throws Exception{
Common.LogImpl("23538945","ad opened",0);
return "";
}
/**
 * Runs each module's process globals once per process, this module first. A checked exception is
 * wrapped in RuntimeException, so startup fails instead of continuing half set up.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
             try {
main._process_globals();
modutil._process_globals();
sumar._process_globals();
restar._process_globals();
multiplicar._process_globals();
dividir._process_globals();
ordenar._process_globals();
ecuacion._process_globals();
dbutils._process_globals();
starter._process_globals();
statemanager._process_globals();
            } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
	}
/**
 * Creates the process-wide timers and font and sets the constants. Paired assignments leave the
 * second value: skins 0 to 6, edition pro 0 and lite 1, store 0 and 1.
 */
public static String  _process_globals() throws Exception{
_tanim = new anywheresoftware.b4a.objects.Timer();
_tanimplus = new anywheresoftware.b4a.objects.Timer();
_tbeginanim = new anywheresoftware.b4a.objects.Timer();
_tanibomb = new anywheresoftware.b4a.objects.Timer();
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_blnexit = anywheresoftware.b4a.keywords.Common.False;
_tmain = new anywheresoftware.b4a.objects.Timer();
_defaultlanguaje = "";
_etyequip = (int) (0);
_etyeqbarca = (int) (0);
_etyeqbarca = (int) (0);
_etyeqvalencia = (int) (0);
_etyeqvalencia = (int) (1);
_etyeqmadrid = (int) (0);
_etyeqmadrid = (int) (2);
_etyeqroja = (int) (0);
_etyeqroja = (int) (3);
_etyeqbrasil = (int) (0);
_etyeqbrasil = (int) (4);
_etyequsasoccer = (int) (0);
_etyequsasoccer = (int) (5);
_etyequsabasket = (int) (0);
_etyequsabasket = (int) (6);
_epro = (int) (0);
_epro = (int) (0);
_elite = (int) (0);
_elite = (int) (1);
_etipo = (int) (0);
// Edition and store start at pro and the first store; activity_create overrides the edition with
// lite.
_etipo = _epro;
_egoogle = (int) (0);
_egoogle = (int) (0);
_eamazon = (int) (0);
_eamazon = (int) (1);
_emarket = (int) (0);
_emarket = _egoogle;
return "";
}
/**
 * Tapping the avatar opens the picker, built by SelectAvatar the first time and shown again
 * afterwards.
 */
public static String  _pnlavatar_click() throws Exception{
if (_blnloadedavatars) { 
mostCurrent._pnllistavatars.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnllistavatars.BringToFront();
 }else {
_selectavatar();
 };
return "";
}
/**
 * Loads the settings, apps and close images scaled to each button's current size and sets them as
 * backgrounds.
 */
public static String  _resizebitmapsbuttons() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bminc = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bminc2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bminc3 = null;
try {
new ImageUtils();
_bminc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The last argument keeps the aspect ratio while fitting the image into the button.
_bminc.setObject(ImageUtils.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boto_conf.png",mostCurrent._btnsettings.getWidth(),mostCurrent._btnsettings.getHeight(),true));
mostCurrent._btnsettings.SetBackgroundImageNew((android.graphics.Bitmap)(_bminc.getObject()));
_bminc2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bminc2.setObject(ImageUtils.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boto_apps.png",mostCurrent._btnapps.getWidth(),mostCurrent._btnapps.getHeight(),true));
mostCurrent._btnapps.SetBackgroundImageNew((android.graphics.Bitmap)(_bminc2.getObject()));
_bminc3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bminc3.setObject(ImageUtils.LoadScaledBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"close.png",mostCurrent._btnexit.getWidth(),mostCurrent._btnexit.getHeight(),true));
mostCurrent._btnexit.SetBackgroundImageNew((android.graphics.Bitmap)(_bminc3.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2917523",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Builds the avatar picker once: a title, a list of avatars with thumbnails, a preview, OK and
 * Cancel. It is added to the activity and marked loaded, so later taps only show it again.
 */
public static String  _selectavatar() throws Exception{
main._tyavatar _ta = null;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _stext = "";
ColorDrawable _cd1 = null;
try {
// Avatars are read from the database first; an empty table gives an empty list and no preview.
_fillarray();
_myfont.setObject(TypefaceWrapper.LoadFromAssets("TradeWinds.ttf"));
_stext = mostCurrent._modutil._getstring(mostCurrent.activityBA,"Select","Select");
// The panel's event prefix is pnl, and its background is a white rounded rectangle.
mostCurrent._pnllistavatars.Initialize(mostCurrent.activityBA,"pnl");
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._pnllistavatars.setBackground(_cd1.getObject());
mostCurrent._pnlminiavatar.Initialize(mostCurrent.activityBA,"");
mostCurrent._lv.Initialize(mostCurrent.activityBA,"lv");
mostCurrent._lv.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
{
final int step913 = 1;
final int limit913 = (int) (mostCurrent._lstavatar.getSize()-1);
_i = (int) (0) ;
// Each row gets the avatar name and a thumbnail loaded at 35% of screen width square.
for (;_i <= limit913 ;_i = _i + step913 ) {
_ta = new main._tyavatar();
_ta = (main._tyavatar)(mostCurrent._lstavatar.Get(_i));
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bm = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_ta.FileName,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lv.getTwoLinesAndBitmap().SecondLabel.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lv.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_ta.Name),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(_bm.getObject()));
// The first row's thumbnail becomes the initial preview, matching _iavaselected 0.
if (_i==0) { 
mostCurrent._pnlminiavatar.SetBackgroundImageNew((android.graphics.Bitmap)(_bm.getObject()));
 };
 }
};
// Layout: the list starts 30 dip down under the title and is 55% wide and 55% tall; the preview
// sits right of the list, 35 dip down, 35% square.
mostCurrent._pnllistavatars.AddView((android.view.View)(mostCurrent._lv.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._pnllistavatars.AddView((android.view.View)(mostCurrent._pnlminiavatar.getObject()),(int) (mostCurrent._lv.getLeft()+mostCurrent._lv.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
mostCurrent._btnselectavatar.Initialize(mostCurrent.activityBA,"btnSelectAvatar");
mostCurrent._btnselectavatar.setText(BA.ObjectToCharSequence("OK"));
mostCurrent._btnselectavatar.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
// The button image is loaded once and kept in _bmbtnok for both picker buttons.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._bmbtnok.IsInitialized())) { 
mostCurrent._bmbtnok.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"boto_blau.png");
 };
mostCurrent._btnselectavatar.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmbtnok.getObject()));
mostCurrent._btnselectavatar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// OK and Cancel are 150 dip wide and placed 5 dip below the list; subtracting 75 dip centres them
// on 25% and 55% of the screen width.
mostCurrent._pnllistavatars.AddView((android.view.View)(mostCurrent._btnselectavatar.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75))),(int) (mostCurrent._lv.getTop()+mostCurrent._lv.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(_stext));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (18));
_lbl.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._pnllistavatars.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The picker covers 90% by 80% of the screen, 5% from the left and 10% from the top.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnllistavatars.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._btncancelavatar.Initialize(mostCurrent.activityBA,"btnCancelAvatar");
mostCurrent._btncancelavatar.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Cancel","Cancel")));
mostCurrent._btncancelavatar.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._btncancelavatar.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmbtnok.getObject()));
mostCurrent._btncancelavatar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pnllistavatars.AddView((android.view.View)(mostCurrent._btncancelavatar.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75))),(int) (mostCurrent._lv.getTop()+mostCurrent._lv.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
// Set only after every step succeeded; an exception leaves it false, and the next avatar tap
// builds the picker again.
_blnloadedavatars = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("22883644",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Loads saved settings into modutil and the settings icons: consent flags, mute (default false),
 * vibrate (default true), language, avatar (default porter.png) and user name (default nick).
 */
public static String  _setparams() throws Exception{
try {
mostCurrent._modutil._blncookiechoices = BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"blnCookieChoices",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._modutil._blnconsentform = BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"blnConsentForm",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._modutil._blnmutesounds = BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Mute",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False)));
// Each value goes through _setvaluetosetting, which sets the icon and tag to match and writes the
// setting back.
_setvaluetosetting(_etysetspeaker,BA.ObjectToString(mostCurrent._modutil._blnmutesounds));
mostCurrent._modutil._blnvibrate = BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Vibrate",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True)));
_setvaluetosetting(_etysetvibrate,BA.ObjectToString(mostCurrent._modutil._blnvibrate));
// without a saved language, pick the one matching the device locale
if ((mostCurrent._statemanager._getsetting(mostCurrent.activityBA,"Lengua")).equals("")) { 
// The locale code is upper-cased before comparing with the modutil codes; when no code matches,
// modutil's language value stays as it was.
if (_defaultlanguaje.toUpperCase().compareTo(mostCurrent._modutil._cnt_ca)==0) { 
mostCurrent._modutil._elengua = mostCurrent._modutil._elvalen;
 };
if (_defaultlanguaje.toUpperCase().compareTo(mostCurrent._modutil._cnt_en)==0) { 
mostCurrent._modutil._elengua = mostCurrent._modutil._elangl;
 };
if (_defaultlanguaje.toUpperCase().compareTo(mostCurrent._modutil._cnt_esp)==0) { 
mostCurrent._modutil._elengua = mostCurrent._modutil._elespa;
 };
if (_defaultlanguaje.toUpperCase().compareTo(mostCurrent._modutil._cnt_de)==0) { 
mostCurrent._modutil._elengua = mostCurrent._modutil._eldeutsch;
 };
if (_defaultlanguaje.toUpperCase().compareTo(mostCurrent._modutil._cnt_it)==0) { 
mostCurrent._modutil._elengua = mostCurrent._modutil._elitalia;
 };
if (_defaultlanguaje.toUpperCase().compareTo(mostCurrent._modutil._cnt_fr)==0) { 
mostCurrent._modutil._elengua = mostCurrent._modutil._elfrances;
 };
if (_defaultlanguaje.toUpperCase().compareTo(mostCurrent._modutil._cnt_pt)==0) { 
mostCurrent._modutil._elengua = mostCurrent._modutil._elportugues;
 };
if (_defaultlanguaje.toUpperCase().compareTo(mostCurrent._modutil._cnt_ru)==0) { 
mostCurrent._modutil._elengua = mostCurrent._modutil._elruso;
 };
if (_defaultlanguaje.toUpperCase().compareTo(mostCurrent._modutil._cnt_id)==0) { 
mostCurrent._modutil._elengua = mostCurrent._modutil._elindonesio;
 };
 }else {
// A saved language is parsed as a number, defaulting to 2 if the key disappears.
mostCurrent._modutil._elengua = (int) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Lengua",BA.NumberToString(2))));
 };
// Applying the language also refreshes the texts through _literales.
_setvaluetosetting(_etysetlanguaje,BA.NumberToString(mostCurrent._modutil._elengua));
mostCurrent._modutil._avatar = mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"Avatar","porter.png");
mostCurrent._modutil._nameuser = mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"NameUser","nick");
// The avatar is loaded at the avatar panel's current size, so the layout has to be loaded first.
mostCurrent._pnlavatar.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._modutil._avatar,mostCurrent._pnlavatar.getWidth(),mostCurrent._pnlavatar.getHeight()).getObject()));
mostCurrent._lbluser.setText(BA.ObjectToCharSequence(mostCurrent._modutil._nameuser));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("22359348",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Applies one setting and saves it. For the speaker and vibrate toggles it stores the opposite
 * value in the icon's tag, so the next click passes that tag back and flips the setting.
 */
public static String  _setvaluetosetting(int _tysetting,String _value) throws Exception{
try {
// Cases follow the order of the arguments: case 0 is vibrate (key 2), case 1 is speaker (key 1),
// case 2 is language (key 3).
switch (BA.switchObjectToInt(_tysetting,_etysetvibrate,_etysetspeaker,_etysetlanguaje)) {
case 0: {
// Only the exact text false turns vibration off; any other value turns it on. Example: vibration
// on, tag false; a click passes false, vibration turns off and the tag becomes true.
if (_value.equals("false")) { 
mostCurrent._modutil._blnvibrate = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgvibrate.setTag((Object)("true"));
mostCurrent._imgvibrate.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"movil_no_vibrant.png",mostCurrent._imgvibrate.getWidth(),mostCurrent._imgvibrate.getHeight()).getObject()));
 }else {
mostCurrent._modutil._blnvibrate = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imgvibrate.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"movil_vibrant.png",mostCurrent._imgvibrate.getWidth(),mostCurrent._imgvibrate.getHeight()).getObject()));
mostCurrent._imgvibrate.setTag((Object)("false"));
 };
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Vibrate",BA.ObjectToString(mostCurrent._modutil._blnvibrate));
 break; }
case 1: {
// Only the exact text true mutes; muting sets the tag to false so that the next click unmutes.
if (_value.equals("true")) { 
mostCurrent._modutil._blnmutesounds = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imgspeaker.setTag((Object)("false"));
mostCurrent._imgspeaker.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"silenci.png",mostCurrent._imgspeaker.getWidth(),mostCurrent._imgspeaker.getHeight()).getObject()));
 }else {
mostCurrent._modutil._blnmutesounds = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgspeaker.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"veu.png",mostCurrent._imgspeaker.getWidth(),mostCurrent._imgspeaker.getHeight()).getObject()));
mostCurrent._imgspeaker.setTag((Object)("true"));
 };
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Mute",BA.ObjectToString(mostCurrent._modutil._blnmutesounds));
 break; }
case 2: {
// The value must parse as a number; text that does not parse throws, and the catch below only logs
// it.
mostCurrent._modutil._elengua = (int) (Double.parseDouble(_value));
// The text is compared with each language constant printed as a number; the matching case stores
// that constant in the tag and shows its flag.
switch (BA.switchObjectToInt(_value,BA.NumberToString(mostCurrent._modutil._elangl),BA.NumberToString(mostCurrent._modutil._elespa),BA.NumberToString(mostCurrent._modutil._elvalen),BA.NumberToString(mostCurrent._modutil._eldeutsch),BA.NumberToString(mostCurrent._modutil._elfrances),BA.NumberToString(mostCurrent._modutil._elitalia),BA.NumberToString(mostCurrent._modutil._elportugues),BA.NumberToString(mostCurrent._modutil._elruso),BA.NumberToString(mostCurrent._modutil._elindonesio))) {
case 0: {
mostCurrent._imglanguage.setTag((Object)(mostCurrent._modutil._elangl));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"angles.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject()));
 break; }
case 1: {
mostCurrent._imglanguage.setTag((Object)(mostCurrent._modutil._elespa));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"castella.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject()));
 break; }
case 2: {
mostCurrent._imglanguage.setTag((Object)(mostCurrent._modutil._elvalen));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"catala.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject()));
 break; }
case 3: {
mostCurrent._imglanguage.setTag((Object)(mostCurrent._modutil._eldeutsch));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alema.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject()));
 break; }
case 4: {
mostCurrent._imglanguage.setTag((Object)(mostCurrent._modutil._elfrances));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"frances.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject()));
 break; }
case 5: {
mostCurrent._imglanguage.setTag((Object)(mostCurrent._modutil._elitalia));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"italia.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject()));
 break; }
case 6: {
mostCurrent._imglanguage.setTag((Object)(mostCurrent._modutil._elportugues));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portugues.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject()));
 break; }
case 7: {
mostCurrent._imglanguage.setTag((Object)(mostCurrent._modutil._elruso));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ruso.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject()));
 break; }
case 8: {
mostCurrent._imglanguage.setTag((Object)(mostCurrent._modutil._elindonesio));
mostCurrent._imglanguage.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"indonesio.png",mostCurrent._imglanguage.getWidth(),mostCurrent._imglanguage.getHeight()).getObject()));
 break; }
}
;
// The language is saved and modutil updated even when no flag case matched.
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"Lengua",BA.NumberToString(mostCurrent._modutil._elengua));
_literales();
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("22293826",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Shows the full-screen consent panel and closes the gate. The panel is created and its layout
 * loaded only the first time; later calls show it again and refresh texts and sizes.
 */
public static String  _showgdpr() throws Exception{
try {
_blncontinue = anywheresoftware.b4a.keywords.Common.False;
if (mostCurrent._pnlgdpr.IsInitialized()) { 
mostCurrent._pnlgdpr.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pnlgdpr.Initialize(mostCurrent.activityBA,"pnlGDPR");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgdpr.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlgdpr.LoadLayout("dgGDPR",mostCurrent.activityBA);
 };
// The layout must be loaded before these lines, because they fill views that the dgGDPR layout
// creates.
mostCurrent._imgtit.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"super_misano.png").getObject()));
mostCurrent._lbltit.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR_Tit","GDPR Compliance")));
mostCurrent._lblbtnyes.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR_Yes","Yes, the ads shown are not intrusive.")));
mostCurrent._lblbtnno.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR_No","No, exit the application.")));
mostCurrent._lblbtnmarket.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR_Market","Pay for the ad-free version")));
mostCurrent._lblstep.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR_Step","You can change your choice anytime in the app settings.")));
mostCurrent._lblgdpr1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR_p1","We care about your privacy and data security. We keep this app free by showing ads.")));
mostCurrent._lblgdpr2.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR_p2","In SampleDev Apps we do not collect personal information, but we need the advertising cookies used to obtain a general location, along with the unique identifier in your device to limit the frequency in which the ads are displayed.")));
mostCurrent._lblgdpr3.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR_p3","Learn how SampleDev Apps and our partners collect and use data.")));
mostCurrent._lblgdpr4.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"GDPR_p4","Do you want to continue using our app accepting our conditions?")));
// Each label gets two sizes, a larger pair on tablets and a smaller pair on phones, which modutil
// uses to fit the label's text.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltit,mostCurrent._lbltit.getText(),(float) (40),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblbtnyes,mostCurrent._lblbtnyes.getText(),(float) (35),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblbtnno,mostCurrent._lblbtnno.getText(),(float) (35),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblbtnmarket,mostCurrent._lblbtnmarket.getText(),(float) (35),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblstep,mostCurrent._lblstep.getText(),(float) (27),(float) (16));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblgdpr1,mostCurrent._lblgdpr1.getText(),(float) (18),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblgdpr2,mostCurrent._lblgdpr2.getText(),(float) (20),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblgdpr3,mostCurrent._lblgdpr3.getText(),(float) (18),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblgdpr4,mostCurrent._lblgdpr4.getText(),(float) (30),(float) (17));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltit,mostCurrent._lbltit.getText(),(float) (20),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblbtnyes,mostCurrent._lblbtnyes.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblbtnno,mostCurrent._lblbtnno.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblbtnmarket,mostCurrent._lblbtnmarket.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblstep,mostCurrent._lblstep.getText(),(float) (18),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblgdpr1,mostCurrent._lblgdpr1.getText(),(float) (14),(float) (8));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblgdpr2,mostCurrent._lblgdpr2.getText(),(float) (16),(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblgdpr3,mostCurrent._lblgdpr3.getText(),(float) (13),(float) (7));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblgdpr4,mostCurrent._lblgdpr4.getText(),(float) (23),(float) (12));
 };
// The banner is moved above the consent panel when it exists.
if (mostCurrent._pnlad.IsInitialized()) { 
mostCurrent._pnlad.BringToFront();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2655407",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the cookie notice and closes the gate until it is answered. Got it reruns resume; the link
 * button, or dismissing, also records the choice and opens the privacy page instead.
 */
public static String  _showmsgcookies() throws Exception{
String _message = "";
String _link = "";
String _ok = "";
int _ret = 0;
anywheresoftware.b4a.objects.IntentWrapper _navega = null;
try {
_blncontinue = anywheresoftware.b4a.keywords.Common.False;
// The privacy link is built with the language code returned by modutil.
_strlinkcookies = "http://www.google.com/intl/"+mostCurrent._modutil._getcntlanguaje(mostCurrent.activityBA)+"/policies/privacy/";
_message = mostCurrent._modutil._getstring(mostCurrent.activityBA,"MsgCookies","We use device identifiers to personalise content and ads, to provide social media features and to analyse our traffic. We also share such identifiers and other information from your device with our social media, advertising and analytics partners.");
_link = mostCurrent._modutil._getstring(mostCurrent.activityBA,"LinkCookies","Find out more");
_ok = mostCurrent._modutil._getstring(mostCurrent.activityBA,"OkCookies","Got it");
// Got it is the positive button, the link text is the cancel button, and the negative button is
// left out.
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence("Cookies"),_ok,_link,"",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_ret,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE)) {
// Accepting saves the choice and reruns resume, which passes the consent check this time.
case 0: {
_blncontinue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"blnCookieChoices",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True));
mostCurrent._modutil._blncookiechoices = anywheresoftware.b4a.keywords.Common.True;
_activity_resume();
 break; }
case 1:
// Both paths record the choice, so resume skips the notice when the user comes back from the
// browser.
case 2: {
_blncontinue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"blnCookieChoices",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True));
mostCurrent._modutil._blncookiechoices = anywheresoftware.b4a.keywords.Common.True;
_navega = new anywheresoftware.b4a.objects.IntentWrapper();
_navega.Initialize(_navega.ACTION_VIEW,_strlinkcookies);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_navega.getObject()));
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("2524318",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Restarts the rotate animation on pnlAnimate with the settings from _initaccion.
 */
public static String  _startanimations() throws Exception{
try {
mostCurrent._apirat.Start((android.view.View)(mostCurrent._pnlanimate.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("21966088",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Stops the rotate animation while a panel is open or an exercise is starting.
 */
public static String  _stopanimations() throws Exception{
try {
mostCurrent._apirat.Stop((android.view.View)(mostCurrent._pnlanimate.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("21900552",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Shows one frame per tick on the view in _actanibomb. After the last frame it resets to frame 0,
 * hides the boom panel, re-enables the menu timer and stops itself.
 */
public static String  _tanibomb_tick() throws Exception{
ConcreteViewWrapper _p = null;
try {
_p = new ConcreteViewWrapper();
_p = mostCurrent._actanibomb.pnlImg;
_p.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._actanibomb.arrStr[mostCurrent._actanibomb.iA],_p.getWidth(),_p.getHeight()).getObject()));
// Example with three frames: ticks show frames 0, 1 and 2; the tick on frame 2 takes the else
// branch, so the effect ends after three ticks.
if (mostCurrent._actanibomb.iA<mostCurrent._actanibomb.arrStr.length-1) { 
mostCurrent._actanibomb.iA = (int) (mostCurrent._actanibomb.iA+1);
 }else {
mostCurrent._actanibomb.iA = (int) (0);
mostCurrent._pnlboom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Invalidate();
_tanimplus.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_tanibomb.setEnabled(anywheresoftware.b4a.keywords.Common.False);
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("21310736",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _tanim_tick() throws Exception{
return "";
}
/**
 * Each 200 ms tick moves one menu button. Show drops button _nummenu in and makes it visible; hide
 * slides it out and hides it. The click sound plays on button 0 unless muted.
 */
public static String  _tanimplus_tick() throws Exception{
PanelWrapper _p = null;
try {
switch (BA.switchObjectToInt(_emenu,_emenushow,_emenuhide)) {
case 0: {
// Example for show: ticks 1 to 6 animate buttons 0 to 5; the seventh tick finds 6 and ends the
// pass, so the drop-in takes about 1.4 seconds.
if (_nummenu<_inumbtns) { 
// An uninitialized animation still advances _nummenu, so the pass always ends after _inumbtns
// steps.
if (mostCurrent._menushow[_nummenu].IsInitialized()) { 
_p = new PanelWrapper();
_p.setObject((android.view.ViewGroup)(mostCurrent._lstbtns.Get(_nummenu)));
// Stopping before starting resets a button whose animation was still running.
mostCurrent._menushow[_nummenu].Stop((android.view.View)(_p.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._menushow[_nummenu].Start((android.view.View)(_p.getObject()));
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_nummenu==0) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playplingid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._plingid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 };
_nummenu = (int) (_nummenu+1);
 }else {
_nummenu = (int) (0);
_tanimplus.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._activity.Invalidate();
 break; }
case 1: {
// The hide pass counts the same way; _btnbegin_click skips it by setting _nummenu to 6 after
// hiding the buttons itself.
if (_nummenu<_inumbtns) { 
if (mostCurrent._menuhide[_nummenu].IsInitialized()) { 
_p = new PanelWrapper();
_p.setObject((android.view.ViewGroup)(mostCurrent._lstbtns.Get(_nummenu)));
mostCurrent._menuhide[_nummenu].Stop((android.view.View)(_p.getObject()));
mostCurrent._activity.Invalidate();
mostCurrent._menuhide[_nummenu].Start((android.view.View)(_p.getObject()));
_p.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_nummenu==0) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playplingid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._plingid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
};
_nummenu = (int) (_nummenu+1);
 }else {
// menu fully hidden: get ready to show it again and start the chosen activity
_nummenu = (int) (0);
_emenu = _emenushow;
_tanimplus.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The launch timer is set to 100 ms, so the exercise starts one tick after the menu is hidden.
_tmain.Initialize(processBA,"TMain",(long) (100));
_tmain.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._modutil._setanimation(mostCurrent.activityBA,"zoom_enter","zoom_exit");
 }
;
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("21245238",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _tbeginanim_tick() throws Exception{
return "";
}
/**
 * Starts the exercise activity chosen by _eactivity, sets the zoom transition, stops the rotate
 * animation and advances the interstitial counter.
 */
public static String  _tmain_tick() throws Exception{
try {
// One tick a launch: the timer stops itself before starting the chosen activity.
_tmain.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Codes 0 to 5 match the exercise constants in order; any other code starts nothing.
switch (BA.switchObjectToInt(_eactivity,_esumar,_erestar,_emultiplicar,_edividir,_eordenar,_eecuacion)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sumar.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._restar.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._multiplicar.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._dividir.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ordenar.getObject()));
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._ecuacion.getObject()));
 break; }
}
;
// The zoom transition is requested right after StartActivity so that it applies to this activity
// switch.
mostCurrent._modutil._setanimation(mostCurrent.activityBA,"zoom_enter","zoom_exit");
_stopanimations();
// flag an interstitial every third activity start
if (_iinterst<2) { 
// Example: the counter goes 0→1 and 1→2 with the flag false, and from 2 it wraps to 0 and sets the
// flag.
_iinterst = (int) (_iinterst+1);
_blnshowinterst = anywheresoftware.b4a.keywords.Common.False;
 }else {
_iinterst = (int) (0);
_blnshowinterst = anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("21179674",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}

    /**
     * One avatar row: display name and asset file name. Initialize sets both to empty strings.
     */
    public static class _tyavatar {
        public String FileName;
        public boolean IsInitialized;
        public String Name;

        public void Initialize() {
            IsInitialized = true;
            Name = "";
            FileName = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Frame-animation record for _tanibomb_tick: a target view, frame file names and the current
     * frame index.
     */
    public static class _tyactividad {
        public boolean IsInitialized;
        public String[] arrStr;
        public int iA;
        public String key;
        public ConcreteViewWrapper pnlImg;

        public void Initialize() {
            IsInitialized = true;
            pnlImg = new ConcreteViewWrapper();
            iA = 0;
            // A fresh record has no frames; arrStr has to be replaced with a real list before the
            // tick timer runs.
            arrStr = new String[0];
            Arrays.fill(arrStr, "");
            key = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Raises activity_resume for resumes after the first one, posted so that it runs after the
     * current message.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main current = main.mostCurrent;
            // Only the instance that posted the message and is still current is resumed; a stale
            // message does nothing.
            if (current != null && current == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                if (current == main.mostCurrent) {
                    main.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    /**
     * Runs activity_keypress either posted (back on newer API levels) or directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Returns true when the key is consumed. An explicit false from the sub finishes the
         * activity for back and lets other keys through; null counts as consumed.
         */
        public boolean runDirectly(int keyCode) {
            Boolean consumed = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (consumed != null && !consumed) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Turns a menu item click into the <eventName>_click event and always reports it handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the event sender.
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the layout has a width, fixes the measured size into the layout
     * params and runs afterFirstLayout once for the current instance.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops polling once setup ran or when no instance is current.
            if (!main.afterFirstLayout && main.mostCurrent != null) {
                if (main.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Pinning the measured height and width keeps the layout size fixed after this
                    // point.
                    main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
                    main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
                    main.afterFirstLayout = true;
                    main.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
