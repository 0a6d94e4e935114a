JUNIT = junit-4.13.2.jar

build:
	mvn -q dependency:copy -Dartifact=junit:junit:4.13.2 -DoutputDirectory=target
	javac -d target -cp target/$(JUNIT) $$(find src stubs -name '*.java')

test: build
	cd target && java -cp .:$(JUNIT) junit.textui.TestRunner InjectedTestTest

start: build
	java -cp target:target/$(JUNIT) junit.textui.TestRunner InjectedTest

.PHONY: build test start
