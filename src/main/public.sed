1i<resources>
/class [a-z]/{s/.*class \(.*\) {/\1/;h}
/ int /{G;s/.*int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/p}
$a</resources>
